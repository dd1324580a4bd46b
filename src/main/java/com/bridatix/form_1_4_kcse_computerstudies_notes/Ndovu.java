package com.bridatix.form_1_4_kcse_computerstudies_notes;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Row adapter where the list length comes from name, so describ and imageid need at least as many
 * entries, in the same order.
 */
public class Ndovu extends ArrayAdapter<String> {

    private Activity context;
    private String[] name;
    private String[] describ;
    private Integer[] imageid;

    public Ndovu(Activity context, String[] name, String[] describ, Integer[] imageid) {
        super(context, R.layout.activity_ndovu, name);
        this.context = context;
        this.name = name;
        this.describ = describ;
        this.imageid = imageid;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A fresh row is inflated on every call and convertView is not reused, hence the lint
        // suppression; with a null root the attach flag has no effect.
        @SuppressLint("ViewHolder") View view = inflater.inflate(R.layout.activity_ndovu, null, true);

        TextView textViewName = view.findViewById(R.id.textViewName);
        TextView textViewDescription = view.findViewById(R.id.textViewDesc);
        ImageView imageView = view.findViewById(R.id.imageView);

        textViewName.setText(name[position]);
        textViewDescription.setText(describ[position]);
        imageView.setImageResource(imageid[position]);


        return view;
    }
}
