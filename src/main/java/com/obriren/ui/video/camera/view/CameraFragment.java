/*
 * Hosts the VideoCameraView preview from fragment_camera2 and forwards record start and stop to
 * the CameraPresenter that registered itself through setPresenter. presenter and binding are null
 * until setPresenter and onCreateView have run, so both must come before startRecord, stopRecord
 * or getCameraView is called.
 */
package com.obriren.ui.video.camera.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.obriren.ui.R;
import com.obriren.ui.databinding.FragmentCamera2Binding;
import com.obriren.ui.video.camera.CameraPresenter;
import com.obriren.ui.video.widget.VideoCameraView;

/**
 * The camera preview of the face video check. Recording is done by its CameraPresenter.
 */
public class CameraFragment extends Fragment {
    public static final String TAG = "CameraFragment";
    private FragmentCamera2Binding binding;
    private CameraPresenter presenter;

    public static CameraFragment newInstance() {
        return new CameraFragment();
    }

    public void setPresenter(CameraPresenter presenter) {
        this.presenter = presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera2, container, false);
        return binding.getRoot();
    }

    public VideoCameraView getCameraView() {
        // The binding is null before onCreateView; the recorder takes both its camera and its
        // surface from this view.
        return binding.cameraView;
    }

    public void startRecord() {
        presenter.startRecord();
    }

    public void stopRecord() {
        presenter.stopRecord();
    }
}
