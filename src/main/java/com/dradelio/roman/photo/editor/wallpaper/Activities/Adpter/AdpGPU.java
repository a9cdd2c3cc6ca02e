/*
 * Feeds a RecyclerView with effect thumbnails. addAll appends asset file names and redraws the
 * whole row, onCreateViewHolder inflates adp_gpu for each cell, and onBindViewHolder has Glide
 * load the named file from the assets' gpu folder into that cell's image. The adapter holds only
 * names and sets no click handling of its own.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities.Adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dradelio.roman.photo.editor.wallpaper.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The effects row: one thumbnail from assets/gpu for each effect.
 */
public class AdpGPU extends RecyclerView.Adapter<AdpGPU.Holder> {

    private final Context context;
    private final List<String> items = new ArrayList<>();

    public AdpGPU(Context context) {
        this.context = context;
    }

    public void addAll(List<String> list) {
        // Appends rather than replaces, so calling addAll twice with the same list shows each
        // thumbnail twice.
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.adp_gpu, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Glide.with(context).load("file:///android_asset/gpu/" + items.get(position)).into(holder.img_gpu_thumb);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        ImageView img_gpu_thumb;

        Holder(View view) {
            super(view);
            img_gpu_thumb = view.findViewById(R.id.img_gpu_thumb);
        }
    }
}
