/*
 * Shows one button, labelled from the fragment arguments and then from translated text, that opens
 * RcActivity. onCreate reads the arguments, onCreateView builds the button and its click, and
 * onActivityCreated, which runs after onCreateView, sets the final label. callReactScreen opens
 * the same activity with a form id instead of the action.
 */
package com.garrorel.material.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garrorel.material.R;
import com.garrorel.material.react_native.RcActivity;
import com.garrorel.material.ui.HomeActivity;
import com.garrorel.material.utils.LanguageConstants;

import welveTec.WelveTecKt;

public class DefaultScreenFragment extends Fragment {

    private int activityId;
    private String headerName;
    private Button button;
    /**
     * Stays null unless the fragment is attached to a HomeActivity.
     */
    private HomeActivity homeActivity;

    public DefaultScreenFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, activityId stays 0 and headerName stays null, so the first label
        // reads "Start null".
        if (getArguments() != null) {
            activityId = getArguments().getInt("pipe_activity_id");
            headerName = getArguments().getString("header_name");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view  = inflater.inflate(R.layout.fragment_default_screen, container, false);

        button = view.findViewById(R.id.btn_start_activity);
        // Temporary label; onActivityCreated replaces it with the translated START text.
        button.setText("Start "+headerName);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), RcActivity.class);
                // Opening RcActivity with this action rather than with a formId extra as
                // callReactScreen does.
                intent.setAction("com.garrorel.material.ACTION_OPEN_OTHER");
                startActivity(intent);
            }
        });

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof HomeActivity){
            homeActivity = (HomeActivity) context;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so button is already set and this text wins over the
        // header-based label.
        button.setText(WelveTecKt.getConvertedText(LanguageConstants.START.getText(),getActivity()));
    }

    /**
     * Starts RcActivity with the given formId as the "formId" extra and no action.
     */
    public void callReactScreen(String formId) {
        Intent intent = new Intent(getActivity(), RcActivity.class);
        intent.putExtra("formId",formId);
        startActivity(intent);
    }
}
