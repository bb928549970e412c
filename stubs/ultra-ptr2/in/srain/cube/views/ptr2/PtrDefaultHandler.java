// Stand-in for in.srain.cube.views.ptr2, the project's renamed copy of ultra-ptr: hands on to the
// served library (in.srain.cube:ultra-ptr 1.0.11). Refreshes when the content is scrolled to its top.
package in.srain.cube.views.ptr2;

import android.view.View;

public abstract class PtrDefaultHandler implements PtrHandler {
    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return in.srain.cube.views.ptr.PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }
}
