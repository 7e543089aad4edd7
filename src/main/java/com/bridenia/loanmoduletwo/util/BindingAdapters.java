/*
 * Provides two data binding adapters that switch a view between its normal and highlighted look,
 * driven by one ObservableBoolean.
 */
package com.bridenia.loanmoduletwo.util;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.loanmoduletwo.R;

/**
 * A highlighted tab: its arrow and its text in the highlight colour.
 */
public class BindingAdapters {
    @BindingAdapter("src")
    public static void setSrc(ImageView view, ObservableBoolean selected) {
        // A null flag counts as not selected, so the plain arrow is shown.
        view.setImageResource(selected != null && selected.get() ? R.drawable.loan_two_arrow_selected : R.drawable.loan_two_arrow);
    }

    @BindingAdapter("textColor")
    public static void setColor(TextView view, ObservableBoolean selected) {
        // Picks colorPrimary when selected and color_333 otherwise, resolving the colour against
        // the view's own context.
        view.setTextColor(ContextCompat.getColor(view.getContext(), selected != null && selected.get() ? R.color.colorPrimary : R.color.color_333));
    }
}
