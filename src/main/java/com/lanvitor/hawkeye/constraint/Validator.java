/*
 * Checks method arguments against their declared constraints. It builds one
 * MethodConstraintChecker per Method and caches it in a shared map, so later calls for the same
 * method reuse it. setExceptionReport sends reports to the ExceptionManager singleton.
 */
package com.lanvitor.hawkeye.constraint;

import android.support.annotation.NonNull;

import com.lanvitor.hawkeye.constraint.exception.ExceptionManager;
import com.lanvitor.hawkeye.constraint.exception.ExceptionReport;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.MethodConstraintChecker;

/**
 * 参数合法性校验器
 *
 */
public final class Validator {

    /**
     * 保存每一个校验器
     */
    private static final Map<Method, MethodConstraintChecker> validators = new ConcurrentHashMap<Method, MethodConstraintChecker>();

    /**
     * 检查方法参数的合法性
     *
     * @param clazz  方法所属的类
     * @param method 被检查的方法
     * @param args   方法参数
     */
    public static void checkConstraint(Class clazz, Method method, Object[] args) {
        // If any input is null, checking is skipped silently instead of failing.
        if (clazz == null || method == null || args == null) {
            return;
        }
        MethodConstraintChecker validator = getValidator(method);
        validator.checkParams(args);
    }

    @NonNull
    private static MethodConstraintChecker getValidator(Method method) {
        // Double-checked lookup: the lock-free get serves the usual cache hit, and the second get
        // under the lock stops two threads from building separate checkers for one method.
        MethodConstraintChecker validator = validators.get(method);
        if (validator == null) {
            synchronized (validators) {
                validator = validators.get(method);
                if (validator == null) {
                    validator = new MethodConstraintChecker(method);
                    validators.put(method, validator);
                }
            }
        }
        return validator;
    }

    public static void setExceptionReport(ExceptionReport exceptionReport) {
        // Replaces the reporter for the whole process; passing null makes the next report fall
        // back to the logging NullExceptionReport.
        ExceptionManager.getInstance().setRealReport(exceptionReport);
    }
}
