// Stand-in for the material BottomNavigationView: a row with one clickable title per item of its app:menu resource.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationView extends LinearLayout {
    private OnNavigationItemSelectedListener selectedListener;

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int attr = getResources().getIdentifier("menu", "attr", context.getPackageName());
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{attr});
        int menuRes = values.getResourceId(0, 0);
        values.recycle();
        PopupMenu popup = new PopupMenu(context, this);
        Menu menu = popup.getMenu();
        popup.getMenuInflater().inflate(menuRes, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Each item shows only its title, without its icon. No item is marked selected until
            // the listener accepts a click, whereas the library shows icons and starts with the
            // first item selected.
            TextView child = new TextView(context);
            child.setText(item.getTitle());
            child.setGravity(Gravity.CENTER);
            child.setPadding(0, 24, 0, 24);
            child.setOnClickListener(v -> {
                if (selectedListener != null && selectedListener.onNavigationItemSelected(item)) {
                    for (int j = 0; j < getChildCount(); j++) getChildAt(j).setSelected(getChildAt(j) == v);
                }
            });
            addView(child, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        selectedListener = listener;
    }
}
