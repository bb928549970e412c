package unnamed;

import com.lanvitor.hawkeye.constraint.Validator;
import com.lanvitor.hawkeye.constraint.exception.ExceptionReport;

import java.lang.reflect.Method;

import retrofit2.GlobalExtPool;

/**
 * Checks the arguments of each service call against the constraints of the method's parameters;
 * a broken constraint goes to the given report (the request still goes out).
 */
public class ConstraintExtension implements GlobalExtPool.ServiceExtension {

    public ConstraintExtension(ExceptionReport exceptionReport) {
        Validator.setExceptionReport(exceptionReport);
    }

    @Override
    public void onServiceMethodCalled(Class<?> service, Method method, Object[] args) {
        Validator.checkConstraint(service, method, args);
    }
}
