/*
 * Binds one segment entry from the multi-service list into a PlaceholderView item. The constructor
 * stores the entry, the click callback and the selected id. onResolve paints the item when its
 * view is bound, and a tap on the root reports a label and the segment id through onClickInter.
 * The selected id lives in one static field, so the last item constructed sets it for every item,
 * and each resolve compares its entry against that shared value.
 */
package com.drarovel.all_in_one.multiService.ui.trip;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.drarovel.all_in_one.R;
import com.drarovel.all_in_one.multiService.ui.fragments.ModelMultService;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.nav_history_view)
public class TripSegment {


    Context mContext;
    @View(R.id.tvModuleName)
    TextView tvModuleName;
    @View(R.id.sagment_view)
    LinearLayout sagment_view;
    @View(R.id.image_view)
    AppCompatImageView imageView;

    ModelMultService.DataBean.CellContentsBean segmentsBean;

    onClickInter onClickInter;


    /**
     * Static, so every segment shares one value. Each constructor overwrites it and a click
     * replaces it.
     */
    static int selectedSegmentId;

    /**
     * Passing the caller's selected id here replaces the shared value, so all items in one list
     * need to be built with the same id.
     */
    public TripSegment(Context mContext, ModelMultService.DataBean.CellContentsBean segmentsBean,
                       onClickInter onClickInter, int selectedSegmentId) {
        this.mContext = mContext;
        this.segmentsBean = segmentsBean;
        this.onClickInter = onClickInter;
        TripSegment.selectedSegmentId = selectedSegmentId;
    }

    /**
     * Filled in by PlaceholderView with this item's adapter position.
     */
    @Position
    int pos;

    @Resolve
    public void onResolve() {


        // The selected entry gets the filled background and white text, and every other entry gets
        // the module background and primary-colour text; with a selected id of 7, only the item
        // whose getId() is 7 is filled.
        if (selectedSegmentId == segmentsBean.getId()) {

            sagment_view.setBackground(mContext.getResources().getDrawable(R.drawable.custom_item_fill));
            tvModuleName.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            sagment_view.setBackground(mContext.getResources().getDrawable(R.drawable.custom_item_module));
            tvModuleName.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        }
        tvModuleName.setText(segmentsBean.getName());
        // Glide loads the image asynchronously into imageView, tied to mContext's lifecycle.
        Glide.with(mContext).load(segmentsBean.getImage()).into(imageView);
    }

    @Click(R.id.segment_root)
    public void onRootClick() {
        // Updating the shared id only changes the colours an item gets at its next onResolve;
        // items already on screen are not repainted here.
        selectedSegmentId = segmentsBean.getId();
        Log.e("######", "" + segmentsBean.getSegment_group_id());
        // The sub-group is checked first and is null-guarded, so an entry with sub-group 2 reports
        // GROCERY even if its group id is also 2; group id 2 with sub-group null or, say, 3
        // reports HANDYMAN, and anything else reports the title.
        if (segmentsBean.getSegment_sub_group() != null && segmentsBean.getSegment_sub_group() == 2)
            onClickInter.onClick("GROCERY", segmentsBean.getId());
        else if (segmentsBean.getSegment_group_id() == 2)
            onClickInter.onClick("HANDYMAN", segmentsBean.getId());
        else
            onClickInter.onClick(segmentsBean.getTitle(), segmentsBean.getId());
    }

    /**
     * The label is "GROCERY", "HANDYMAN" or the segment title.
     */
    public interface onClickInter {
        public void onClick(String label, int segmentId);
    }

}
