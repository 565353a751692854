/*
 * Shows a searchable list of languages, each row a flag image loaded with Glide and a name, and
 * reports the tapped row to an AllLanguageListener. The full list stays in arrayListAllLanguages
 * while rows are drawn from filtertedList. The Filter from getFilter builds a prefix-matched
 * subset in performFiltering, which Android runs off the main thread. publishResults then swaps
 * that subset in and redraws, so binding, item count and clicks all index whichever list was last
 * published.
 */
package com.talronex.gpsnavigationapp.adapter;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talronex.gpsnavigationapp.R;
import com.talronex.gpsnavigationapp.model.translatormodel.AllLanguagesModel;

import java.util.ArrayList;

public class AllLanguagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    Context context;
    ArrayList<AllLanguagesModel> arrayListAllLanguages;
    /**
     * The list rows are drawn from, replaced on every filter pass; it is either the full list
     * itself or a subset built by performFiltering.
     */
    ArrayList<AllLanguagesModel> filtertedList;
    TextToSpeech tts;
    String langName;
    private final AllLanguageListener allLanguageListener;


    public AllLanguagesAdapter(Context context, ArrayList<AllLanguagesModel> arrayListAllLanguages, AllLanguageListener allLanguageListener) {
        this.context = context;
        this.arrayListAllLanguages = arrayListAllLanguages;
        // Starts out as the same list object as the full list, so before any filtering every
        // language is shown.
        this.filtertedList = arrayListAllLanguages;
        this.allLanguageListener = allLanguageListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyAllLanguagesViewHolder(
                LayoutInflater.from(context).inflate(R.layout.all_languages_recyclerview_template, parent,
                        false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyAllLanguagesViewHolder myViewHolder = (MyAllLanguagesViewHolder) holder;

        Glide.with(context)
                .load(filtertedList.get(position).getFlagImage())
                .into(myViewHolder.flagImage);
        myViewHolder.languageName.setText(filtertedList.get(position).getLanguageName());
        // The check-mark view is hidden on every row; this adapter never shows it.
        myViewHolder.markLanguage.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both yield zero rows.
        return (filtertedList != null && filtertedList.size() > 0) ? filtertedList.size() : 0;
    }

    public class MyAllLanguagesViewHolder extends RecyclerView.ViewHolder {

        TextView languageName;
        ImageView markLanguage, flagImage;

        public MyAllLanguagesViewHolder(@NonNull View itemView) {
            super(itemView);

            markLanguage = itemView.findViewById(R.id.markLanguage);
            flagImage = itemView.findViewById(R.id.flagImage);
            languageName = itemView.findViewById(R.id.languageName);

            itemView.setOnClickListener(view -> {
                if(filtertedList != null) {
                    int adapterPosition = getAdapterPosition();
                    // Looks up the filtered list, so the callback gets the language shown at this
                    // row, not the one at the same index in the full list.
                    AllLanguagesModel allLanguagesModel = filtertedList.get(adapterPosition);
                    langName = allLanguagesModel.getLanguageName();


                    allLanguageListener.onClickItemView(allLanguagesModel.getLanguageName(),allLanguagesModel.getFlagImage(),allLanguagesModel.getLanguageCode());
                }
            });


        }
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String inputData = charSequence.toString();
                // An empty query hands back the full list object itself, which undoes any earlier
                // filtering.
                ArrayList<AllLanguagesModel> filterd = arrayListAllLanguages;
                if (!inputData.isEmpty()) {
                    filterd = new ArrayList<>();
                    for (AllLanguagesModel model : arrayListAllLanguages) {
                        // Case-insensitive prefix match on the name: query "en" keeps "English"
                        // but drops "Armenian", which only contains it.
                        if (model.getLanguageName().toLowerCase().startsWith(inputData.toLowerCase())) {
                            filterd.add(model);
                        }
                    }
                }
                FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = filterd;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the list that rows index into, then redraws every row because any
                // position may now hold a different language.
                filtertedList = (ArrayList<AllLanguagesModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
