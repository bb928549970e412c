/*
 * Base for bridges that register native handlers on the fragment's Jockey instance; subclasses
 * return true from interceptEvent when they handle the event name.
 */
package unnamed;

import com.jockey.Jockey;
import com.lanvitor.android.webview.TowerFragment;

public abstract class BaseBridge {

    protected TowerFragment mTowerFragment;

    protected BaseBridge(TowerFragment towerFragment) {
        this.mTowerFragment = towerFragment;
    }

    public Jockey getJockey() {
        return mTowerFragment.getJockey();
    }

    public abstract boolean interceptEvent(String event);

    public TowerFragment getTowerFragment() {
        return mTowerFragment;
    }

}
