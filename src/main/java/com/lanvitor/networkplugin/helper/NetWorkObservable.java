package com.lanvitor.networkplugin.helper;

import com.lanvitor.networkplugin.data.HttpDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The observers of the captured requests: each one registered gets those captured so far, then
 * every new one (on the thread that made the request).
 */
public abstract class NetWorkObservable {

    private final List<NetworkObserver> observers = new CopyOnWriteArrayList<>();

    public void registerObserver(NetworkObserver observer) {
        observers.add(observer);
        observer.onCaches(caches());
    }

    public void unregisterObserver(NetworkObserver observer) {
        observers.remove(observer);
    }

    protected void notifyHttpData(HttpDTO httpDTO) {
        for (NetworkObserver observer : observers) {
            observer.onHttpData(httpDTO);
        }
    }

    /** A copy of the requests captured so far. */
    protected abstract ArrayList<HttpDTO> caches();

    public interface NetworkObserver {
        void onHttpData(HttpDTO httpDTO);

        void onCaches(ArrayList<HttpDTO> httpDTOs);
    }
}
