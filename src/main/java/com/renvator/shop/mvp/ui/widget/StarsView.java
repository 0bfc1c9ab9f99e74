/*
 * Shows a star rating from an inflated layout, either as up to three star icons or as one star
 * plus an "X<n>" count. Changing the number only toggles visibility and text, while setWhite and
 * setSuperColor swap the icon images and text color. The constructor saves the layout's original
 * star drawables and text colors, so setWhite(false) can restore them.
 */
package com.renvator.shop.mvp.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvator.shop.R;

public class StarsView extends LinearLayout {
    
    private ImageView[] starViews;
    private ImageView whiteStar;
    private TextView txtView;
    /**
     * Although static and not final, MAX is used as the array size. Several methods also hardcode
     * indices 0 to 2, so the layout has to provide exactly three star views.
     */
    private static int MAX = 3;
    /**
     * Starts at MAX but is not applied in the constructor. Until setStarNum runs, visibility comes
     * from the layout.
     */
    private int starNum = MAX;
    private boolean isWhite = false;
    private Drawable[] normalStars;
    private ColorStateList normalTextColor;

    public int getStarNum() {
        return starNum;
    }

    public void setStarNum(int num){
        starNum = num;
        changeStars(starNum);
    }

    /**
     * Passing false restores the saved drawables and color. This also undoes an earlier
     * setSuperColor.
     */
    public void setWhite(boolean white){
        isWhite = white;
        if (white) {
            changeWhiteColor();
        } else {
            for (int i = 0; i < MAX; i++){
                starViews[i].setImageDrawable(normalStars[i]);
            }
            txtView.setTextColor(normalTextColor);
        }
    }

    /**
     * Not recorded in isWhite. A later setWhite(false) replaces these images with the saved
     * originals.
     */
    public void setSuperColor(){

        starViews[0].setImageResource(R.mipmap.star_super);
        starViews[1].setImageResource(R.mipmap.star_super);
        starViews[2].setImageResource(R.mipmap.star_super);
        txtView.setTextColor(Color.parseColor("#5d4738"));

    }
    
    public StarsView(Context context) {
        this(context, null);
    }
    
    public StarsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public StarsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_stars, this);
        starViews = new ImageView[MAX];
        starViews[0] = findViewById(R.id.imgStar1);
        starViews[1] = findViewById(R.id.imgStar2);
        starViews[2] = findViewById(R.id.imgStar3);
        whiteStar = findViewById(R.id.imgStarWhite);
        txtView = findViewById(R.id.txtNum);
        normalStars = new Drawable[MAX];
        // Must run before any image swap, so the drawables captured are the ones the layout
        // defined.
        for (int i = 0; i < MAX; i++){
            normalStars[i] = starViews[i].getDrawable();
        }
        normalTextColor = txtView.getTextColors();
    }

    private void changeWhiteColor(){

        starViews[0].setImageResource(R.mipmap.start_white_ico);
        starViews[1].setImageResource(R.mipmap.start_white_ico);
        starViews[2].setImageResource(R.mipmap.start_white_ico);
        txtView.setTextColor(Color.WHITE);

    }

    /**
     * Hides everything first, then shows only what the number needs. The whiteStar view is hidden
     * in every branch.
     */
    private void changeStars(int num){
        starViews[0].setVisibility(GONE);
        starViews[1].setVisibility(GONE);
        starViews[2].setVisibility(GONE);
        txtView.setVisibility(GONE);
        // Zero shows one star with the text "X0", not an empty row.
        if (num == 0){
            starViews[0].setVisibility(VISIBLE);
            txtView.setVisibility(VISIBLE);
            txtView.setText("X0");
            whiteStar.setVisibility(View.GONE);
        } else {
            whiteStar.setVisibility(View.GONE);
            // Counts from 1 to 3 show that many stars, for example 2 shows the first two. A
            // negative count skips the loop and leaves every star hidden.
            if (num <= MAX){
                for (int i = 0; i < num; i++){
                    starViews[i].setVisibility(VISIBLE);
                }
            } else {
                // Counts above three collapse to one star plus text, so 5 shows a single star and
                // "X5".
                starViews[0].setVisibility(VISIBLE);
                txtView.setVisibility(VISIBLE);
                txtView.setText("X"+num);
            }
        }
    }

}
