// Stand-in for in.srain.cube.views.ptr2, the project's renamed copy of ultra-ptr: hands on to the
// served library (in.srain.cube:ultra-ptr 1.0.11). The refresh callbacks of a ptr2 layout.
package in.srain.cube.views.ptr2;

import android.view.View;

public interface PtrHandler {
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
