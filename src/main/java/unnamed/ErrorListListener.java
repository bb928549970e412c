package unnamed;

import com.lanvitor.hawkeye.ui.MonitorError;

import java.util.List;

/**
 * Told when the monitor's error list changes.
 */
public interface ErrorListListener {
    void onErrorsUpdated(List<MonitorError> errors);
}
