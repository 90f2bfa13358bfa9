/*
 * Builds, entirely in code, a title-less dialog with a large spinning progress bar and white
 * "Loading Ads..." text under it. The constructor stores the context first, because dptopx reads
 * display metrics through that field, and then initViewDialog assembles a RelativeLayout and sets
 * it as the dialog's content.
 */
package com.dravovo.grannymodamong21;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class DialogLoading extends Dialog {

    private ProgressBar progress;
    private RelativeLayout rootView;
    private TextView txtLoad;
    Context context;

    public DialogLoading(Context context) {
        super(context, android.R.style.Theme_Dialog);
        this.context=context;
        // Window features must be requested before content is set, and initViewDialog calls
        // setContentView, so this call has to stay ahead of it.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        initViewDialog(context);
    }

    /**
     * Converts density-independent pixels to whole screen pixels; for example 41 dp at density 1.5
     * is 61.5, which Math.round turns into 62.
     */
    private int dptopx(int dp) {
        Resources r = context.getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, r.getDisplayMetrics()));
    }

    private void initViewDialog(Context context) {
        try {
            rootView = new RelativeLayout(context);
            ViewGroup.LayoutParams paramsroot = new ViewGroup.LayoutParams(dptopx(40), dptopx(40));
            rootView.setLayoutParams(paramsroot);

            progress = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
            RelativeLayout.LayoutParams paramprogress = new RelativeLayout.LayoutParams(dptopx(41), dptopx(41));
            paramprogress.addRule(RelativeLayout.CENTER_HORIZONTAL);
            progress.setLayoutParams(paramprogress);
            // The text view's BELOW rule refers to this fixed id 11, so the two values must change
            // together.
            progress.setId(11);
            rootView.addView(progress);

            txtLoad = new TextView(context);
            RelativeLayout.LayoutParams paramstxtLoad = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Centering in the parent, plus BELOW the progress bar and a 5 dp top margin, places
            // the text just under the spinner.
            paramstxtLoad.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            paramstxtLoad.addRule(RelativeLayout.BELOW, 11);
            paramstxtLoad.setMargins(0, dptopx(5), 0, 0);
            txtLoad.setLayoutParams(paramstxtLoad);
            txtLoad.setText("Loading Ads...");
            txtLoad.setTextColor(Color.parseColor("#FFFFFF"));
            txtLoad.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            rootView.addView(txtLoad);

            setContentView(rootView);
        } catch (Exception e) {
        }
    }
}
