package com.lanvitor.takephoto.camera;

import java.util.List;

/**
 * Told by an editor (smear, mark) of the file it saved the edited picture to.
 */
public interface EditSuccessInf {
    void editSuccess(List<String> path);
}
