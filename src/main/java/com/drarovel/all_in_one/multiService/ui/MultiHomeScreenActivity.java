/*
 * Sends the segments request as soon as the screen is created, using _post so the session's access
 * token goes with it, which means a login must already have stored one. The answer comes back on
 * the main thread through onFetchComplete, which parses it into ModelMultService and appends one
 * tile per cell_contents entry. The tiles are added only there. Taps arrive through onClick, which
 * updates selectedSegmentId and the title and then asks the list to bind every tile again.
 */
package com.drarovel.all_in_one.multiService.ui;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.all_in_one.R;
import com.drarovel.all_in_one.multiService.baseClass.BaseActivity;
import com.drarovel.all_in_one.multiService.ui.fragments.ModelMultService;
import com.drarovel.all_in_one.multiService.ui.trip.TripSegment;
import com.drarovel.all_in_one.multiService.utils.ApiManagerNew;
import com.drarovel.all_in_one.multiService.utils.Apis;
import com.drarovel.all_in_one.multiService.utils.SessionManager;
import com.drarovel.all_in_one.multiService.utils.SingletonGson;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.HashMap;

/**
 * Home screen: one TripSegment tile per service segment. A tap on a tile shows its label as the
 * title and moves the highlight to it.
 */
public class MultiHomeScreenActivity extends BaseActivity implements ApiManagerNew.APIFETCHER, TripSegment.onClickInter {

    @BindView(R.id.segment_list)
    PlaceHolderView segment_list;

    SessionManager sessionManager;
    ApiManagerNew apiManagerNew;

    /** Id of the highlighted segment; 0 before any tap. */
    int selectedSegmentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_home_screen);
        ButterKnife.bind(this);

        sessionManager = new SessionManager(this);
        apiManagerNew = new ApiManagerNew(this, this);
        // The empty map sends an empty form body; _post adds the Bearer header from
        // sessionManager.
        apiManagerNew._post(Apis.Tags.MULTI_SERVICE_API, Apis.EndPoints.MULTISERVICE_API, new HashMap<String, String>(), sessionManager);
    }

    @Override
    public void onAPIRunningState(int STATE_CODE, String TYPE) {

    }

    @Override
    public void onFetchComplete(Object jsonObject, String TYPE) {
        // TYPE tells the answers apart, and this screen handles only the segments answer.
        if (Apis.Tags.MULTI_SERVICE_API.equals(TYPE)) {
            ModelMultService model = SingletonGson.getInstance().fromJson("" + jsonObject, ModelMultService.class);
            for (ModelMultService.DataBean.CellContentsBean segment : model.getData().getCell_contents()) {
                // Each tile gets the current selectedSegmentId by value, with this activity as its
                // click listener.
                segment_list.addView(new TripSegment(this, segment, this, selectedSegmentId));
            }
        }
    }

    /**
     * An answer whose result is not "1", such as one refused for a missing token, adds no tiles.
     */
    @Override
    public void onFetchResultZero(String TYPE, String jsonObject) {

    }

    @Override
    public void onClick(String label, int segmentId) {
        selectedSegmentId = segmentId;
        setTitle(label);
        // Tiles already on screen are not rebuilt; each is asked to bind again after the id
        // changes.
        segment_list.refresh();
    }
}
