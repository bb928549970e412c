/*
 * A process-wide singleton that keeps chosen Car objects keyed by id in a LinkedHashMap, so lists
 * come out in insertion order. Adding a car whose id is already held replaces the stored object
 * but keeps its original position. Both list getters return new lists, and getIntentionCarList
 * maps each car through IntentionCar.map.
 */
package com.lanvitor.apps.brace.crm.createcustomer.cardemand;

import com.lanvitor.apps.brace.crm.model.Car;
import com.lanvitor.apps.brace.crm.model.IntentionCar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IntentionCarHolder {

    private Map<String, Car> cars = new LinkedHashMap<>();

    /**
     * The nested class is loaded on the first getInstance call, so the instance is created lazily
     * and once.
     */
    private static class SingletonHolder {
        private static final IntentionCarHolder instance = new IntentionCarHolder();
    }

    public static IntentionCarHolder getInstance() {
        return SingletonHolder.instance;
    }

    private IntentionCarHolder() {
    }

    public void add(Car car) {
        this.cars.put(car.getId(), car);
    }

    public void remove(String id) {
        this.cars.remove(id);
    }

    public boolean contain(String id) {
        return this.cars.containsKey(id);
    }

    public List<Car> getIntentionList() {
        return new ArrayList<>(this.cars.values());
    }

    public List<IntentionCar> getIntentionCarList() {
        // getInstance returns this same object, since the private constructor allows no other
        // instance.
        List<Car> cars = IntentionCarHolder.getInstance().getIntentionList();
        List<IntentionCar> results = new ArrayList<>();
        for (Car car : cars) {
            results.add(IntentionCar.map(car));
        }
        return results;
    }

    public void clear() {
        this.cars.clear();
    }

}
