/*
 * Supplies one simple_list_item_1 row per Hindi_catModel, labelled with getCommonCatName. The list
 * passed in is kept by reference and its size is the row count. getItem returns null and getItemId
 * returns 0 for every position, so a click handler has to index the same list itself. Every
 * getView call inflates a new row rather than reusing the supplied view.
 */
package com.example.admin.shayariapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.admin.shayariapp.Model.Hindi_catModel;

import java.util.ArrayList;

/**
 * One row a Hindi category, showing the category's name.
 */
public class HindiAdapter extends BaseAdapter {
    ArrayList<Hindi_catModel> categoryLits;
    Context context;
    LayoutInflater inflater;
    TextView textView;

    public HindiAdapter(Context context, ArrayList<Hindi_catModel> categoryLits) {
        this.categoryLits = categoryLits;
        this.context = context;
    }

    @Override
    public int getCount() {
        return categoryLits.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        inflater = LayoutInflater.from(context);
        view = inflater.inflate(android.R.layout.simple_list_item_1, viewGroup, false);

        textView = view.findViewById(android.R.id.text1);
        textView.setText(categoryLits.get(position).getCommonCatName());
        return view;
    }
}
