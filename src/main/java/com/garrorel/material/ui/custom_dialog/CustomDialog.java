/*
 * Shows a blocking progress dialog: an animated loading image and a translated "please wait"
 * message that the user cannot dismiss by back press or by tapping outside. Everything is set up
 * in onCreateView, so the dialog is ready as soon as the fragment shows it.
 */
package com.garrorel.material.ui.custom_dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrorel.material.R;
import com.garrorel.material.utils.LanguageConstants;

import welveTec.WelveTecKt;

public class CustomDialog extends DialogFragment {

    ImageView imageView;
    TextView txtMessage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.alert_dialog, container);
        imageView = view.findViewById(R.id.iv_loading);
        txtMessage = view.findViewById(R.id.txt_message);

        // Both the back press and outside taps are disabled, so only code that calls dismiss can
        // close the dialog.
        getDialog().setCancelable(false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);


            // Glide plays the loading drawable and keeps the decoded resource in its disk cache.
            Glide.with(getActivity()).load(R.drawable.loading_icon).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
            txtMessage.setText(WelveTecKt.getConvertedTextOnlyIfSessionOut(LanguageConstants.PLEASE_WAIT.getText(),getActivity()));

        return view;
    }
}
