/*
 * A tab strategy that leaves each tab as the mediator created it, so tabs get no text or icon from
 * here. kind is stored, but onConfigureTab does not read it.
 */
package callbacks;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** The tab mediator's tab configuration (kind 17, the help tabs): it sets nothing on the tabs. */
public final class PageConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public PageConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
