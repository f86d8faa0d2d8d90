/*
 * Binds a list of level scores to RecyclerView rows. Each row shows either the level label or a
 * lock icon, and three star icons derived from the score. A tap on a row is passed with its
 * adapter position to a listener, which can be set at any time through setClickListener.
 */
package com.ixmeria.biblequiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.ViewHolder> {


    /**
     * This is the caller's own list, not a copy. Item count and binding read it live, so changes
     * to it only show after the usual adapter notify calls.
     */
    private ArrayList<LevelScore> levelScores;
    private ItemClickListener clickListener;
    private Context context;

    public LevelAdapter(Context context, ArrayList<LevelScore> list)
    {
        this.levelScores = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.level_menu_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The stars are the score divided by 5f, times 3, rounded. A score of 3 gives 0.6 × 3 = 1.8,
     * which rounds to 2 stars. A score of 1 gives 0.6, which rounds to 1, and a score of 4 gives
     * 2.4, which rounds to 2. A score string that is not a number throws NumberFormatException.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Map the score (out of 5) to 0-3 stars
        int star = Math.round((Integer.parseInt(levelScores.get(position).getScore()) / 5f) * 3f);
        holder.level.setText(levelScores.get(position).getLevel());
        // Only the exact string "1" counts as unlocked. Any other value hides the level text and
        // shows the lock image, and a null lock value throws.
        if(levelScores.get(position).getLock() .equals("1")){
            holder.level.setVisibility(View.VISIBLE);
            holder.lockImg.setVisibility(View.GONE);
        }else{
            holder.level.setVisibility(View.GONE);
            holder.lockImg.setVisibility(View.VISIBLE);
        }
        // Each branch sets all three images because holders are recycled. A star value outside 0
        // to 3 matches no branch and leaves the previous row's stars in place; for example, a
        // score of 7 gives 4.2, which rounds to 4.
        if(star == 0){
            holder.s1.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_star_outline_24));
            holder.s2.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_star_outline_24));
            holder.s3.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_star_outline_24));
        }
        if(star == 1){
            holder.s1.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_star_rate_24));
            holder.s2.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_star_outline_24));
            holder.s3.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_star_outline_24));
        }
        if(star == 2){
            holder.s1.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_star_rate_24));
            holder.s2.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_star_rate_24));
            holder.s3.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_star_outline_24));
        }
        if(star == 3){
            holder.s1.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_star_rate_24));
            holder.s2.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_star_rate_24));
            holder.s3.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_star_rate_24));
        }
    }

    @Override
    public int getItemCount() {
        return levelScores.size();
    }
    /**
     * Looks up the row's views once, when the holder is created, and makes itself the click
     * handler for the whole row.
     */
    public class  ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private TextView level, score;
        private ImageView s1, s2, s3, lockImg;
        public ViewHolder(View itemView)
        {
            super(itemView);
            level = itemView.findViewById(R.id.textView11);
            s1= itemView.findViewById(R.id.imageView3);
            s2= itemView.findViewById(R.id.imageView4);
            s3= itemView.findViewById(R.id.imageView5);
            lockImg= itemView.findViewById(R.id.imageView2);
            itemView.setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            // The listener is read at click time, so one set after the rows were created still
            // gets taps. getAdapterPosition can be RecyclerView.NO_POSITION while a row is being
            // removed.
            if (clickListener!= null)
            {
                clickListener.onItemClick(view,getAdapterPosition());
            }
        }
    }
    public void setClickListener(ItemClickListener itemClickListener){
        this.clickListener= itemClickListener;
    }
    /**
     * Receives the tapped row view and its adapter position, which indexes the list passed to the
     * constructor.
     */
    public interface ItemClickListener
    {
        void onItemClick(View view,int position);
    }
}
