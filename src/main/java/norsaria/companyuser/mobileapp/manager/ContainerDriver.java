/*
 * Keeps ObjDriverControl objects keyed by driver_id in a HashMap, merging a re-added driver into
 * the stored object instead of replacing it.
 */
package norsaria.companyuser.mobileapp.manager;

import java.util.ArrayList;
import java.util.HashMap;

import norsaria.companyuser.mobileapp.object.ObjDriverControl;

public class ContainerDriver {

    private HashMap<Integer, ObjDriverControl> drivers;

    public ContainerDriver() {
        drivers = new HashMap<Integer, ObjDriverControl>(500);
    }

    /**
     * For an id already present, the stored object is updated through setData and stays the same
     * instance in the map.
     */
    public void add(ObjDriverControl driver) {

        if (!drivers.containsKey(driver.driver_id)) {
            this.drivers.put(driver.driver_id, driver);
        } else {
            ObjDriverControl foundItem = drivers.get(driver.driver_id);

            if (foundItem != null) {
                foundItem.setData(driver);
            }
        }
    }

    /**
     * Replaces the whole contents: the map is emptied first, and null entries in the list are
     * skipped.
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

    public ObjDriverControl get(int driver_id) {
        if (drivers.containsKey(driver_id)) {
            return drivers.get(driver_id);
        } else {
            return null;
        }
    }

    /**
     * Returns null, not an empty list, when no driver is stored; otherwise a new list in HashMap
     * order, not insertion order.
     */
    public ArrayList<ObjDriverControl> getList() {

        if (drivers.size() == 0) {
            return null;
        } else {
            return new ArrayList<>(drivers.values());
        }
    }

    public void remove(int driver_id) {
        if (this.drivers.containsKey(driver_id)) {
            this.drivers.remove(driver_id);
        }
    }
}
