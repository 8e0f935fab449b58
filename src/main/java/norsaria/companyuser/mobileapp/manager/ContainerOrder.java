/*
 * Indexes orders by order id. Adding an existing id replaces the stored order, and addAll skips
 * null list entries.
 */
package norsaria.companyuser.mobileapp.manager;

import java.util.HashMap;
import java.util.List;

import norsaria.companyuser.mobileapp.model.Order;

public class ContainerOrder {

    /**
     * The initial capacity of 500 only presizes the table; it does not limit the count.
     */
    private final HashMap<Long, Order> orders = new HashMap<>(500);

    public void add(Order order) { orders.put(order.getOrderId(), order); }

    public void addAll(List<Order> list) { for (Order o : list) if (o != null) add(o); }

    public Order get(long orderId) { return orders.get(orderId); }

    public void remove(long orderId) { orders.remove(orderId); }

    public void clear() { orders.clear(); }
}
