/* Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which no registry serves: only what the app uses. */
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds annotated items: each one's {@link Layout} is inflated, its {@link View} fields bound,
 * its {@link Position} set, its {@link Click} methods wired and its {@link Resolve} method called.
 */
public class PlaceHolderView extends LinearLayout {

    private final List<Object> items = new ArrayList<>();

    public PlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * In this stub every item is inflated and resolved at once into a LinearLayout, unlike the
     * library's PlaceHolderView, a RecyclerView that inflates and resolves items only as they come
     * into view.
     */
    public void addView(Object item) {
        Class<?> type = item.getClass();
        android.view.View root = LayoutInflater.from(getContext()).inflate(type.getAnnotation(Layout.class).value(), this, false);
        try {
            for (Field field : type.getDeclaredFields()) {
                field.setAccessible(true);
                if (field.isAnnotationPresent(View.class)) {
                    field.set(item, root.findViewById(field.getAnnotation(View.class).value()));
                }
                if (field.isAnnotationPresent(Position.class)) {
                    field.setInt(item, items.size());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        for (Method method : type.getDeclaredMethods()) {
            if (method.isAnnotationPresent(Click.class)) {
                root.findViewById(method.getAnnotation(Click.class).value()).setOnClickListener(v -> invoke(item, method));
            }
        }
        items.add(item);
        addView(root);
        resolve(item);
    }

    public void refresh() {
        for (Object item : items) {
            resolve(item);
        }
    }

    private static void resolve(Object item) {
        for (Method method : item.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Resolve.class)) {
                invoke(item, method);
            }
        }
    }

    private static void invoke(Object item, Method method) {
        try {
            method.setAccessible(true);
            method.invoke(item);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
