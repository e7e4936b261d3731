/*
 * Binds a list of Model entries to RecyclerView rows and turns a tap on a row into a launch of
 * DetailActivity. Each row shows the entry's name, description and drawable. A tap copies the
 * entry's fields into Intent extras under the keys DetailActivity reads, then calls
 * adMobInterstitial. The list reference is stored as given, so getItemCount always reflects the
 * current size of that same list.
 */
package com.minenex.gravityfallsmcpe;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.minenex.gravityfallsmcpe.utility.AdManager;

import java.util.List;

public class CuctomAdapter extends RecyclerView.Adapter<CuctomAdapter.MyViewHolder> {
    /**
     * Rows read from this same list object, so any change to it made elsewhere shows up in
     * getItemCount and onBindViewHolder.
     */
    List<Model> mList;
    Context context;
    AdManager AM;

    /**
     * The AdManager is built and its start-up calls made once per adapter here, so every row click
     * reuses that single instance.
     */
    public CuctomAdapter(List<Model> mList, Context context) {
        this.mList = mList;
        this.context = context;
        AM = new AdManager(context);
        AM.startAppInitSDK(AM.STARTAPP_SPLASH);
        AM.adMobRequestInterstitial();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_list_item, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        final Model model = mList.get(position);
        holder.name.setText(model.getpodcast_name());
        holder.desc.setText(model.getpodcast_desc());
        // getImage is used as a drawable resource id and is resolved through the context stored by
        // the constructor.
        holder.image.setImageDrawable(context.getResources().getDrawable(model.getImage()));
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built from the clicked view's context rather than the stored one,
                // since MainActivity hands in its application context, and starting an activity
                // from that requires a new-task flag.
                Intent intent = new Intent(v.getContext(), DetailActivity.class);
                intent.putExtra("image", model.getImage());
                intent.putExtra("name", model.getpodcast_name());
                // The description travels under the key role, and DetailActivity reads it back
                // from that key into its desc view.
                intent.putExtra("role", model.getpodcast_desc());
                intent.putExtra("link", model.getpodcast_link());
                intent.putExtra("imgcoversatu", model.getImage1());
                intent.putExtra("imgcoverdua", model.getImage2());
                v.getContext().startActivity(intent);
                AM.adMobInterstitial(true);
                Log.e("BIND", "Berapa kali?");
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView name, desc, link;
        ImageView image;
        RelativeLayout relativeLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            desc = itemView.findViewById(R.id.desc);
            relativeLayout = itemView.findViewById(R.id.relative);
        }
    }
}
