/*
 * Builds the launching list in code on top of BaseActivity's frame. BaseActivity.onCreate must run
 * first so that frameLayout exists. A ListView is then filled from the entries string array and
 * added to the frame, and each tap hands the tapped string on to the details screen.
 */
package com.tortavo.Bukhari_Shareef_Ke_Waqiat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tortavo.Bukhari_Shareef_Ke_Waqiat.R;
import com.tortavo.Bukhari_Shareef_Ke_Waqiat.helper.BaseActivity;

/**
 * The launching screen: it lists the book and its chapters, and a tap opens UrduDetailsActivity
 * with the tapped entry's text as the "NAME" extra.
 */
public class MainActivity extends BaseActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in code rather than inflated, so the list has no id; callers reach it as child 0
        // of frameLayout.
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.entries)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the array string at the tapped position, so position 5
                // sends the sixth entry; the cast holds because the adapter holds only Strings.
                startActivity(new Intent(MainActivity.this, UrduDetailsActivity.class)
                        .putExtra("NAME", (String) parent.getItemAtPosition(position)));
            }
        });
        frameLayout.addView(list);
    }
}
