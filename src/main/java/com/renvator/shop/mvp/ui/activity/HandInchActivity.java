/*
 * Builds a chart of twenty entries, one for each hand size from 6 through 25, and shows it in a
 * four-column grid. The adapter records the position of the tapped entry, and the back button
 * closes the screen.
 */
package com.renvator.shop.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renvator.shop.R;
import com.renvator.shop.mvp.ui.adapter.HandInchAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:手寸对照表: each hand size 6 to 25 with the inner circumference it fits, about
 * 40 mm more than the size number. Tapping a size highlights it.
 */
public class HandInchActivity extends BaseActivity {
    @BindView(R.id.imgBack)
    ImageView mImgBack;

    /**
     * No component is built here, so nothing is injected into this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hand_inch;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        List<String> chart = new ArrayList<>();
        // Both bounds are inclusive, giving 20 items in five rows of four. For i = 6 the item
        // reads "6号" on one line and "46mm" on the next.
        for (int i = 6; i <= 25; i++) {
            chart.add(i + "号\n" + (i + 40) + "mm");
        }
        RecyclerView recyclerView = findViewById(R.id.handInchRecyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        HandInchAdapter adapter = new HandInchAdapter(this, chart);
        // The position is the adapter index, so 0 is size 6 and 19 is size 25.
        adapter.setOnItemClickListener((a, view, position) -> adapter.setIndex(position));
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.imgBack)
    public void onViewClicked(View view) {
        finish();
    }
}
