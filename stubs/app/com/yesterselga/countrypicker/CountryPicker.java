// Stand-in for yesterselga CountryPicker (not served): a dialog listing the countries java.util.Locale knows,
// by English name, with a search field; a tap hands the country's name and ISO code to the listener. Locale
// knows no dial codes or flags, so those come as "" and 0.
package com.yesterselga.countrypicker;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.fragment.app.DialogFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

public class CountryPicker extends DialogFragment {
  private CountryPickerListener listener;
  private String title = "";

  public static CountryPicker newInstance(String title, Theme theme) {
    CountryPicker picker = new CountryPicker();
    picker.title = title;
    return picker;
  }

  public void setListener(CountryPickerListener l) { listener = l; }

  @Override
  public Dialog onCreateDialog(Bundle state) {
    TreeMap<String, String> codes = new TreeMap<>();
    for (String code : Locale.getISOCountries()) codes.put(new Locale("", code).getDisplayCountry(Locale.ENGLISH), code);
    List<String> names = new ArrayList<>(codes.keySet());
    ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names);
    EditText search = new EditText(requireContext());
    search.addTextChangedListener(new TextWatcher() {
      public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
      public void onTextChanged(CharSequence s, int a, int b, int c) { adapter.getFilter().filter(s); }
      public void afterTextChanged(Editable s) {}
    });
    ListView list = new ListView(requireContext());
    list.setAdapter(adapter);
    list.setOnItemClickListener((parent, view, position, id) -> {
      String name = adapter.getItem(position);
      if (listener != null) listener.onSelectCountry(name, codes.get(name), "", 0);
    });
    LinearLayout root = new LinearLayout(requireContext());
    root.setOrientation(LinearLayout.VERTICAL);
    root.addView(search);
    root.addView(list);
    Dialog dialog = new Dialog(requireContext());
    dialog.setTitle(title);
    dialog.setContentView(root);
    return dialog;
  }
}
