package nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.ralralin.tlp.mobile.woby.R;
import nz.co.ralralin.tlp.mobile.woby.core.di.SharedPreferencesService;
import nz.co.ralralin.tlp.mobile.woby.main.model.BarcodeRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.model.BaseRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.adapter.BarcodeRecyclerViewAdapter;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.BarcodeRecyclerResponse;

/**
 * Lists the barcode options carried in the launching Intent. Tapping any option opens
 * SettingActivity, where the scanning mode is chosen.
 */
@AndroidEntryPoint
public class BarcodeActivity extends Hilt_BarcodeActivity implements BarcodeRecyclerResponse {

    /**
     * The list is handed to the adapter in setupRecycler, and each change to it below is followed
     * by notifyDataSetChanged.
     */
    private RecyclerView recyclerView;
    private BarcodeRecyclerViewAdapter adapter;
    private List<BarcodeRecyclerModel> list;
    /**
     * Package-private, not private, because BarcodeActivity_MembersInjector assigns this field
     * directly.
     */
    @Inject
    SharedPreferencesService sharedService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or Android throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_barcode);
        // Forces the window to fill the screen in both directions.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        recyclerView = findViewById(R.id.recyclerview_barcode);
        setupRecycler();
        setupBtn();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Refilling happens on every resume, which is why onPause empties the list; without that
     * clear, each return to this screen would append the options again.
     */
    @Override
    protected void onResume() {
        refreshSource();
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Emptying here pairs with refreshSource in onResume, so the list holds exactly one copy
        // of the options while the screen is visible.
        list.clear();
        adapter.notifyDataSetChanged();
        super.onPause();
    }

    private void setupRecycler(){
        list = new ArrayList<>();
        adapter = new BarcodeRecyclerViewAdapter(list, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void setupBtn(){
        ImageButton closeBtn = findViewById(R.id.btnBarcodeClose);
        closeBtn.setOnClickListener(view -> {
            // RESULT_OK is returned whenever the close button is used, whatever was tapped before.
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void onClick(BarcodeRecyclerModel model) {
        Intent barcodeIntent = new Intent(getApplicationContext(), SettingActivity.class);
        startActivity(barcodeIntent);
    }

    /**
     * Reads the "recyclerModel" Serializable extra from the launching Intent and appends its
     * barcode options in order. The extra must be present, because a missing one casts to null and
     * the loop then throws.
     */
    private void refreshSource(){
        BaseRecyclerModel recyclerModel = (BaseRecyclerModel) getIntent().getSerializableExtra("recyclerModel");
        for(BarcodeRecyclerModel barcode : recyclerModel.getBarcodeOptionsModel()){
            list.add(barcode);
        }
        adapter.notifyDataSetChanged();
    }
}
