/*
 * RecyclerView adapter that keeps JSON items in a list and binds each one to the item_row layout
 * through Holder. The keys given at construction are read by position: keys[0] for the image,
 * keys[1] for the title, keys[2] for the price and keys[3] for the extra figure. setItems replaces
 * all items and redraws. The static helpers are also used by the details screens and the new-goods
 * list.
 */
package com.zalmetor.app.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalmetor.app.R;
import com.zalmetor.app.https.HttpUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per JSON item of a list: an image, a title, a price and one more figure, read from the
 * item under the keys given in that order. An image key may name a list of images: the row shows
 * the first.
 */
public class RowAdapter extends RecyclerView.Adapter<RowAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(JSONObject item);
    }

    private final List<JSONObject> items = new ArrayList<>();

    /**
     * At least three keys are needed, and a fourth whenever extraFormat is not 0.
     */
    private final String[] keys;

    private final int extraFormat;

    private final OnItemClickListener listener;

    /**
     * @param extraFormat the string format of the fourth figure, or 0 for a row without it
     */
    public RowAdapter(int extraFormat, OnItemClickListener listener, String... keys) {
        this.extraFormat = extraFormat;
        this.listener = listener;
        this.keys = keys;
    }

    public void setItems(JSONArray list) {
        items.clear();
        for (int i = 0; i < list.length(); i++) {
            items.add(list.optJSONObject(i));
        }
        // The whole list is replaced, so every row is redrawn rather than only changed ones.
        notifyDataSetChanged();
    }

    public static String firstImage(JSONObject item, String key) {
        JSONArray images = item.optJSONArray(key);
        // Example: "images": ["a.png", "b.png"] gives HOST + "a.png", while a plain string key
        // such as "head": "h.png" gives HOST + "h.png".
        return HttpUtils.HOST + (images == null ? item.optString(key) : images.optString(0));
    }

    /** Switches a list of rows between one and two columns; the icon is selected at two. */
    public static void switchColumns(RecyclerView list, View icon) {
        GridLayoutManager layoutManager = (GridLayoutManager) list.getLayoutManager();
        // Three minus the span count flips between 1 and 2, so 1 becomes 2 and 2 becomes 1. The
        // list must use a GridLayoutManager, or the cast above throws.
        layoutManager.setSpanCount(3 - layoutManager.getSpanCount());
        icon.setSelected(layoutManager.getSpanCount() == 2);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final JSONObject item = items.get(position);
        Glide.with(holder.itemView.getContext()).load(firstImage(item, keys[0])).dontAnimate().into(holder.image);
        holder.title.setText(item.optString(keys[1]));
        holder.price.setText(holder.itemView.getContext().getString(R.string.price, item.optString(keys[2])));
        // With format 0 the text is set to an empty string, so a recycled row does not keep the
        // previous item's figure.
        holder.extra.setText(extraFormat == 0 ? "" : holder.itemView.getContext().getString(extraFormat, item.optString(keys[3])));
        if (listener != null) {
            // The listener is set on each bind because rows are reused, so a click always reports
            // the item currently bound to the row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {

        final ImageView image;
        final TextView title;
        final TextView price;
        final TextView extra;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.row_image);
            title = itemView.findViewById(R.id.row_title);
            price = itemView.findViewById(R.id.row_price);
            extra = itemView.findViewById(R.id.row_extra);
        }
    }
}
