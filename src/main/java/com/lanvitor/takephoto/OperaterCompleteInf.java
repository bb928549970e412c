package com.lanvitor.takephoto;

import java.util.List;

/**
 * Told of the pictures a photo pick or an edit ended with (their local paths).
 */
public interface OperaterCompleteInf {
    void operateSucess(List<String> imagePaths);

    void editSucces(List<String> imagePaths);
}
