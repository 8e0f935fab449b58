/*
 * Holds ObjDriverControl objects keyed by driver_id in a ConcurrentHashMap. Unlike
 * ContainerDriver, add never touches an existing id; updates go through set instead.
 */
package norsaria.companyuser.mobileapp.manager;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import norsaria.companyuser.mobileapp.object.ObjDriverControl;

public class ContainerDriverUserPool {

    private ConcurrentHashMap<Integer, ObjDriverControl> drivers;

    public ContainerDriverUserPool() {
        drivers = new ConcurrentHashMap<Integer, ObjDriverControl>(500);
    }

    /**
     * Always returns true. A driver whose id is already present is ignored, so the first stored
     * instance is kept.
     */
    public boolean add(ObjDriverControl driver) {

        if (!drivers.containsKey(driver.driver_id)) {
            this.drivers.put(driver.driver_id, driver);
        }

        return true;
    }

    /**
     * Clears, then refills while skipping nulls; if the list repeats an id, the first occurrence
     * wins.
     */
    public void addAll(ArrayList<ObjDriverControl> drivers) {
        this.drivers.clear();

        for (ObjDriverControl driver : drivers) {
            if (driver == null) continue;

            add(driver);
        }
    }

    public void clear() {
        this.drivers.clear();
    }

    public boolean containsKey(int key) {
        return drivers.containsKey(key);
    }

    public ObjDriverControl get(int driver_id) {
        if (drivers.containsKey(driver_id)) {
            return drivers.get(driver_id);
        } else {
            return null;
        }
    }

    /**
     * Returns null when empty, otherwise a new list holding the current values.
     */
    public ArrayList<ObjDriverControl> getList() {

        if (drivers.size() == 0) {
            return null;
        } else {
            return new ArrayList<>(drivers.values());
        }
    }

    public int getSize() {
        if (drivers == null) return 0;
        return drivers.size();
    }

    public void remove(int driver_id) {
        if (this.drivers.containsKey(driver_id)) {
            this.drivers.remove(driver_id);
        }
    }

    /**
     * Updates only a driver already in the pool, via setData. An unknown id is not added, yet true
     * is still returned.
     */
    public boolean set(ObjDriverControl driver) {

        if (drivers.containsKey(driver.driver_id)) {
            drivers.get(driver.driver_id).setData(driver);
        }

        return true;
    }
}
