/*
 * Shows a vertical list of images, one row per string it is given, through a shared generic
 * adapter. The constructor copies the strings and also stores them in the arguments. processLogic
 * loads them back from the arguments when any are present, wraps each one in a SchemeModel as its
 * detailsimgs value, and sets the adapter on the list.
 */
package com.lanvenor.app.android.javaui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvenor.app.android.R;
import com.lanvenor.app.android.databinding.FragmentSchemedetailsBinding;
import com.lanvenor.app.android.javaui.adapter.MvvmCommonAdapter;
import com.lanvenor.app.android.javaui.model.SchemeModel;
import com.lanvenor.app.android.javaui.viewmodel.FSchemeViewModel;
import com.zd.lib_base.mvvm.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class SchemeDetailsFragment extends BaseFragment<FSchemeViewModel, FragmentSchemedetailsBinding> {

    private List<SchemeModel> models;
    private List<String> strings;
    private MvvmCommonAdapter mvvmCommonAdapter;

    public SchemeDetailsFragment() {
        models = new ArrayList<>();
        strings = new ArrayList<>();
    }

    public SchemeDetailsFragment(List<String> strings) {
        models = new ArrayList<>();
        this.strings = new ArrayList<>();
        this.strings.addAll(strings);
        // Kept in the arguments too, which the system hands to the fragment it recreates.
        Bundle arguments = new Bundle();
        // The bundle receives its own copy of the list, so later changes to the caller's list do
        // not reach it.
        arguments.putStringArrayList("strings", new ArrayList<>(strings));
        setArguments(arguments);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_schemedetails;
    }

    @Override
    protected void processLogic() {
        // After the no-argument constructor there are no arguments, so the empty list made there
        // is used and the view shows no rows.
        if (getArguments() != null) {
            strings = getArguments().getStringArrayList("strings");
        }
        binding.imgRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Strings become rows in their original order, one SchemeModel each.
        for (String string : strings) {
            SchemeModel schemeModel = new SchemeModel();
            schemeModel.setDetailsimgs(string);
            models.add(schemeModel);
        }
        mvvmCommonAdapter = new MvvmCommonAdapter(models, 8, getContext(), R.layout.item_schemedetails_img);
        binding.imgRecyclerView.setAdapter(mvvmCommonAdapter);
    }
}
