// Stand-in for Material's TabLayout: a row of tab views with a bar under the selected one; a tap or select() selects a tab and tells the selected-tab listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    private boolean tabIndicatorFullWidth;
    private final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private Tab selected;
    private final Paint indicator = new Paint();

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        indicator.setColor(0xFF1E88E5);
    }

    // The selected tab's indicator, as the library draws it by default: a solid bar along its bottom.
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selected != null) {
            canvas.drawRect(selected.view.getLeft(), getHeight() - 3 * getResources().getDisplayMetrics().density,
                    selected.view.getRight(), getHeight(), indicator);
        }
    }

    public boolean isTabIndicatorFullWidth() {
        // Always false here because nothing in the stub sets it, while Material's TabLayout
        // defaults tabIndicatorFullWidth to true.
        return tabIndicatorFullWidth;
    }

    // A listener already in the list (by equals) is not added again.
    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!selectedListeners.contains(listener)) {
            selectedListeners.add(listener);
        }
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab, boolean setSelected) {
        // Unlike Material, which throws IllegalArgumentException when the tab was made by another
        // TabLayout, this stub adds any tab.
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (setSelected) {
            selectTab(tab);
        }
    }

    public void removeAllTabs() {
        tabs.clear();
        removeAllViews();
        selected = null;
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    public void selectTab(Tab tab) {
        // Re-selecting the current tab returns without telling listeners, while Material calls
        // onTabReselected instead.
        if (tab == selected) {
            return;
        }
        if (selected != null) {
            selected.view.setSelected(false);
        }
        selected = tab;
        tab.view.setSelected(true);
        invalidate();
        for (int i = 0; i < selectedListeners.size(); i++) {
            selectedListeners.get(i).onTabSelected(tab);
        }
    }

    // Here it selects the tab at that position.
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedTabView) {
        // Material's setScrollPosition only moves the indicator and scroll and never notifies
        // selection listeners, whereas this stub fires onTabSelected.
        Tab tab = getTabAt(position);
        if (tab != null) {
            selectTab(tab);
        }
    }

    /**
     * Declares only onTabSelected, while Material's interface also has onTabUnselected and
     * onTabReselected.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
    }

    public static class Tab {
        private final TabLayout parent;
        public final TextView view;
        private int position = -1;

        Tab(TabLayout parent) {
            this.parent = parent;
            this.view = new TextView(parent.getContext());
            view.setOnClickListener(v -> select());
        }

        public int getPosition() {
            return position;
        }

        public CharSequence getText() {
            return view.getText();
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public void select() {
            parent.selectTab(this);
        }
    }
}
