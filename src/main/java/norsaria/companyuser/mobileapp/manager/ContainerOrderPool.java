/*
 * Keeps the order pool keyed by order id, plus per-shop and per-driver order maps. Beside these it
 * keeps state-count arrays indexed by state code: one for the whole pool, one for the user's own
 * orders, one per shop and one per driver. Each insert, state change and removal goes through
 * applyChange, which moves the order between the shop and driver maps and shifts the matching
 * counters from the old state to the new one. Callers adjust the own-order counts separately by
 * flags, and after a bulk load calculateCount rebuilds the overall and own-order arrays from the
 * stored orders.
 */
package norsaria.companyuser.mobileapp.manager;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;

import norsaria.companyuser.mobileapp.model.Order;
import norsaria.companyuser.mobileapp.model.ShareCompanyList;
import norsaria.companyuser.mobileapp.socket.SyncPacket;

public class ContainerOrderPool {

	/**
	 * Selects which bookkeeping applyChange performs; callers pass -1 for the side, old or new,
	 * that does not exist.
	 */
	private enum OrderChangeKind {
		INSERT,
		DELETE,
		CHANGE
	}

	private ConcurrentHashMap<Long, Order> orders;		//접수 풀
	private ConcurrentHashMap<Integer, ConcurrentHashMap<Long, Order>> shopOrders;		//가게별 접수 풀
	/**
	 * Each array has one slot per ORDER_STATE value, indexed by state code.
	 */
	private ConcurrentHashMap<Integer, int[]> shopStateCounts;						//가게별 주문 상태 카운트
	private ConcurrentHashMap<Integer, ConcurrentHashMap<Long, Order>> driverOrders;		//기사별 접수 풀
	private ConcurrentHashMap<Integer, int[]> driverStateCounts;						//기사별 주문 상태 카운트
	private int[] stateCounts;							//주문 상태 카운트
	/**
	 * Counts only orders the callers flag as the user's own; getAcceptCount, getBaechaCount,
	 * getPickUpCount and getCount(int) read it.
	 */
	private int[] myStateCounts;						//내 주문 상태 카운트

	public ContainerOrderPool() {
		myStateCounts = new int[Order.ORDER_STATE.values().length];
		stateCounts = new int[Order.ORDER_STATE.values().length];

		orders = new ConcurrentHashMap<Long, Order>(500);
		shopOrders = new ConcurrentHashMap<>(500);
		shopStateCounts = new ConcurrentHashMap<>(500);
		driverOrders = new ConcurrentHashMap<>(500);
		driverStateCounts = new ConcurrentHashMap<>(500);
	}

	private void decrementMyStateCount(int stateCd) {

		// A state code at or past the array length is ignored.
		if (myStateCounts != null && stateCd < myStateCounts.length) {
			myStateCounts[stateCd]--;
		}
	}

	private void incrementMyStateCount(int stateCd) {

		if (myStateCounts != null && stateCd < myStateCounts.length) {
			myStateCounts[stateCd]++;
		}
	}

	/**
	 * Returns the driver's count array, creating and storing a zeroed one for an unknown id, so
	 * even a read such as getDriverOrderCount adds an entry.
	 */
	private int[] getDriverStateCounts(int driverId) {

		int[] stateCounts;

		if (driverStateCounts.containsKey(driverId)) {
			stateCounts = driverStateCounts.get(driverId);
		} else {
			stateCounts = new int[Order.ORDER_STATE.values().length];
			driverStateCounts.put(driverId, stateCounts);
		}

		return stateCounts;
	}

	/**
	 * Creates the driver's order map the same lazy way. getDriverOrderList does not use it and
	 * returns null for an unknown driver instead.
	 */
	private ConcurrentHashMap<Long, Order> getDriverOrders(int driverId) {

		ConcurrentHashMap<Long, Order> orders;

		if (driverOrders.containsKey(driverId)) {
			orders = driverOrders.get(driverId);
		} else {
			orders = new ConcurrentHashMap<>();
			driverOrders.put(driverId, orders);
		}

		return orders;
	}

	/**
	 * Per-shop count array, created on first access like the driver one; getShopOrders below does
	 * the same for the shop's order map.
	 */
	private int[] getShopStateCounts(int shopId) {

		int[] stateCounts;

		if (shopStateCounts.containsKey(shopId)) {
			stateCounts = shopStateCounts.get(shopId);
		} else {
			stateCounts = new int[Order.ORDER_STATE.values().length];
			shopStateCounts.put(shopId, stateCounts);
		}

		return stateCounts;
	}

	private ConcurrentHashMap<Long, Order> getShopOrders(int shopId) {

		ConcurrentHashMap<Long, Order> orders;

		if (shopOrders.containsKey(shopId)) {
			orders = shopOrders.get(shopId);
		} else {
			orders = new ConcurrentHashMap<>();
			shopOrders.put(shopId, orders);
		}

		return orders;
	}

	/**
	 * Shifts every index from (oldState, oldDriverId) to (newState, newDriverId). For example, a
	 * CHANGE from state 3 with driver 10 to state 4 with driver 12 moves slot 3 to slot 4 in the
	 * overall and shop counts. It removes the order from driver 10's map and slot 3, then adds it
	 * to driver 12's map and slot 4. A shop or driver id of 0 or below means none.
	 */
	private void applyChange(Order order, OrderChangeKind kind, int oldState, int newState, int oldDriverId, int newDriverId) {

		switch (kind) {
			case CHANGE:
				// Nothing is touched when neither the state nor the driver changes.
				if (oldState != newState || oldDriverId != newDriverId) {

					//상태 카운트 변경
					if (oldState != newState) {
						if (oldState >= 0 && oldState < stateCounts.length) {
							stateCounts[oldState]--;
						}
						if (newState >= 0 && newState < stateCounts.length) {
							stateCounts[newState]++;
						}

						// Shop membership never changes on CHANGE; only the shop's counts move,
						// and the order stays in its shop's map.
						if (order.getShopId() > 0) {

							int[] shopCounts = getShopStateCounts(order.getShopId());

							if (shopCounts != null && oldState >= 0 && oldState < shopCounts.length) {
								shopCounts[oldState]--;
							}

							if (shopCounts != null && newState >= 0 && newState < shopCounts.length) {
								shopCounts[newState]++;
							}
						}
					}

					//기사가 달라졌음
					if (oldDriverId != newDriverId) {

						//기존에 맡았던 기사
						if (oldDriverId > 0) {

							//주문 제거
							ConcurrentHashMap<Long, Order> driverOrders = getDriverOrders(oldDriverId);

							if (driverOrders != null && driverOrders.containsKey(order.getOrderId())) {
								driverOrders.remove(order.getOrderId());
							}

							int[] driverCounts = getDriverStateCounts(oldDriverId);

							if (driverCounts != null && oldState >= 0 && oldState < driverCounts.length) {
								driverCounts[oldState]--;
							}
						}

						//현재 맡은 기사
						if (newDriverId > 0) {

							//주문 추가
							ConcurrentHashMap<Long, Order> driverOrders = getDriverOrders(newDriverId);

							if (driverOrders != null && !driverOrders.containsKey(order.getOrderId())) {
								driverOrders.put(order.getOrderId(), order);
							}

							int[] driverCounts = getDriverStateCounts(newDriverId);

							if (driverCounts != null && newState >= 0 && newState < driverCounts.length) {
								driverCounts[newState]++;
							}
						}
					} else {

						//같은 기사
						if (newDriverId > 0) {

							//주문 추가
							ConcurrentHashMap<Long, Order> driverOrders = getDriverOrders(newDriverId);

							// The put also runs for an unchanged driver, so the driver's map gains
							// the order if it was not already there.
							if (driverOrders != null && !driverOrders.containsKey(order.getOrderId())) {
								driverOrders.put(order.getOrderId(), order);
							}

							int[] driverCounts = getDriverStateCounts(newDriverId);

							// With the same driver only the state slot moves; for example, state 4
							// to 5 decrements that driver's slot 4 and increments slot 5.
							if (driverCounts != null && oldState >= 0 && oldState < driverCounts.length) {
								driverCounts[oldState]--;
							}

							if (driverCounts != null && newState >= 0 && newState < driverCounts.length) {
								driverCounts[newState]++;
							}
						}
					}
				}
			break;

			case INSERT:

				// Insert callers pass -1 as the old state and old driver, so only the new side is
				// counted.
				if (newState >= 0 && newState < stateCounts.length) {
					stateCounts[newState]++;
				}

				//가게ID로 주문 검색될 수 있도록 가게별 누적
				if (order.getShopId() > 0) {

					ConcurrentHashMap<Long, Order> shopOrders = getShopOrders(order.getShopId());

					if (shopOrders != null && !shopOrders.containsKey(order.getOrderId())) {
						shopOrders.put(order.getOrderId(), order);
					}

					if (order.getShopId() > 0) {

						int[] shopCounts = getShopStateCounts(order.getShopId());

						if (shopCounts != null && newState >= 0 && newState < shopCounts.length) {
							shopCounts[newState]++;
						}
					}
				}

				//기사에 배차되어 있을 경우 즉시 담기
				if (newDriverId > 0) {

					//주문 추가
					ConcurrentHashMap<Long, Order> driverOrders = getDriverOrders(newDriverId);

					if (driverOrders != null && !driverOrders.containsKey(order.getOrderId())) {
						driverOrders.put(order.getOrderId(), order);
					}

					int[] driverCounts = getDriverStateCounts(newDriverId);

					if (driverCounts != null && newState >= 0 && newState < driverCounts.length) {
						driverCounts[newState]++;
					}
				}

				break;

			case DELETE:

				// Delete callers pass -1 as the new state and new driver, so only the old side is
				// subtracted.
				if (oldState >= 0 && oldState < stateCounts.length) {
					stateCounts[oldState]--;
				}

				//가게ID로 주문 검색될 수 있도록 가게별 제거
				if (order.getShopId() > 0) {

					ConcurrentHashMap<Long, Order> shopOrders = getShopOrders(order.getShopId());

					if (shopOrders != null && shopOrders.containsKey(order.getOrderId())) {
						shopOrders.remove(order.getOrderId());
					}

					if (order.getShopId() > 0) {

						int[] shopCounts = getShopStateCounts(order.getShopId());

						if (shopCounts != null && oldState >= 0 && oldState < shopCounts.length) {
							shopCounts[oldState]--;
						}
					}
				}

				//기사에 배차되어 있을 경우 즉시 제거
				if (oldDriverId > 0) {

					//주문 제거
					ConcurrentHashMap<Long, Order> driverOrders = getDriverOrders(oldDriverId);

					if (driverOrders != null && driverOrders.containsKey(order.getOrderId())) {
						driverOrders.remove(order.getOrderId());
					}

					int[] driverCounts = getDriverStateCounts(oldDriverId);

					if (driverCounts != null && oldState >= 0 && oldState < driverCounts.length) {
						driverCounts[oldState]--;
					}
				}

				break;
		}

		// Records the previous driver on the order whenever the state changed or a driver was
		// assigned. A plain insert goes from -1 to a state, so -1 is stored.
		if (oldState != newState || oldDriverId > 0) {
			order.setOldDriverId(oldDriverId);
		}
	}

	//List에 없을 경우 추가
	public void add(Order order, boolean myOrderCheck) {

		//유효한 orderId인지 확인, 풀에 없으면 삽입
		if (0L < order.getOrderId() && !orders.containsKey(order.getOrderId())) {

			//접수풀 삽입
			this.orders.put(order.getOrderId(), order);

			//자신의 접수건일 경우 카운트 처리
			if (myOrderCheck) {
				// The own-order count is raised only when the caller asks; applyChange handles the
				// pool, shop and driver counts. Order ids of 0 or less, and ids already pooled,
				// are ignored entirely.
				incrementMyStateCount(order.getStateCd());
			}

			//감시 데이터별 처리
			applyChange(order, OrderChangeKind.INSERT, -1, order.getStateCd(), -1, order.getDriverId());
		}
	}

	//데이터를 삽입하면서 배차 카운트를 계산
	public void addAll(List<Order> orderList, int loginCompanyId, ShareCompanyList shareCompanyList, boolean myOrderCheck) {

		// Items go in with myOrderCheck false, because calculateCount below resets and rebuilds
		// the own-order and overall counts from the whole pool.
		for (Order item : orderList) {

			if (item == null) continue;

			add(item, false);
		}

		calculateCount(loginCompanyId, shareCompanyList, myOrderCheck);
	}

	//데이터를 삽입하면서 배차 카운트를 계산
	public void addAll(Queue<SyncPacket.OrderResponse> orderList, int loginCompanyId, ShareCompanyList shareCompanyList, boolean myOrderCheck) {

		// Drains the queue: each polled response becomes a new Order filled by initData and then
		// setData, so the queue is empty afterwards.
		while (orderList.peek() != null) {

			SyncPacket.OrderResponse orderData = orderList.poll();

			if (orderData == null) {
				continue;
			}

			Order order = new Order();
			order.initData();
			order.setData(orderData);

			add(order, false);
		}

		calculateCount(loginCompanyId, shareCompanyList, myOrderCheck);
	}

	//현재 저장된 데이터를 기준으로 배차 카운트 계산
	public void calculateCount(int loginCompanyId, ShareCompanyList shareCompanyList, boolean myOrderCheck) {

		// Only the overall and own-order arrays are rebuilt here; shop and driver counts keep the
		// values applyChange gave them.
		for (int i=0; i<myStateCounts.length; i++) {
			myStateCounts[i] = 0;
		}
		for (int i=0; i<stateCounts.length; i++) {
			stateCounts[i] = 0;
		}

		for(Order item: orders.values()) {

			if (item == null) continue;
			// An order whose state code is out of range is skipped for both arrays.
			if (item.getStateCd() >= myStateCounts.length) continue;

			//회원 자신의 접수건인지 체크
			if (item.isMyOrder(loginCompanyId, loginCompanyId, shareCompanyList, myOrderCheck)) {
				myStateCounts[item.getStateCd()]++;
			}
			stateCounts[item.getStateCd()]++;
		}
	}

	//접수 상태 변경
	public int changeState(boolean hasDecreaseBefore, boolean hasIncreaseAfter, int oldStateCd, int oldDriverId, Order order) {

        //변경 전 접수 상태 체크
		if (hasDecreaseBefore) {
			// The caller decides both own-count sides. The order must already hold its new state
			// and driver, because they are read from it below.
			decrementMyStateCount(oldStateCd);
		}

		//변경 후 접수 상태 체크
		if (hasIncreaseAfter) {
			incrementMyStateCount(order.getStateCd());
		}

		//감시 데이터별 처리
		applyChange(order, OrderChangeKind.CHANGE, oldStateCd, order.getStateCd(), oldDriverId, order.getDriverId());

		return order.getStateCd();
	}

	//접수 상태 변경
	public void changeState(long orderId, int oldStateCd, int newStateCd, int oldDriverId, int newDriverId, boolean myOrderDecreaseCheck, boolean myOrderIncreaseCheck) {

		// Decrements the own count by the order's stored state, while applyChange uses the passed
		// state and driver values; the order's own fields are not changed here.
		Order order = get(orderId);

		if (order != null) {

			//변경 전 접수 상태 체크
			if (myOrderDecreaseCheck) {
				decrementMyStateCount(order.getStateCd());
			}

			//변경 후 접수 상태 체크
			if (myOrderIncreaseCheck) {
				incrementMyStateCount(newStateCd);
			}

			//감시 데이터별 처리
			applyChange(order, OrderChangeKind.CHANGE, oldStateCd, newStateCd, oldDriverId, newDriverId);
		}
	}

	//접수 상태 변경
	public void changeState(long orderId, int newStateCd, int newDriverId, boolean myOrderCheck, int loginCompanyId, ShareCompanyList shareCompanyList, boolean myOrderPlusCheck) {

		Order order = get(orderId);

		if (order != null) {

			//변경 전 접수 상태 체크
			if (myOrderCheck) {
				decrementMyStateCount(order.getStateCd());
			}

			// The old driver and state are captured before the setters overwrite them.
			int oldDriverId = order.getDriverId();

			int oldStateCd = order.getStateCd();
			order.setStateCd(newStateCd);

			order.setDriverId(newDriverId);

			//변경 후 회원의 접수건 체크
			if (order.isMyOrder(loginCompanyId, loginCompanyId, shareCompanyList, myOrderPlusCheck)) {
				// Own status is re-evaluated on the updated order, so this change can move an
				// order into or out of the own-order count.
				incrementMyStateCount(order.getStateCd());
			}

			//감시 데이터별 처리
			applyChange(order, OrderChangeKind.CHANGE, oldStateCd, order.getStateCd(), oldDriverId, order.getDriverId());
		}
	}

	/**
	 * Empties the order, shop and driver maps; calculateCount resets the overall and own-order
	 * arrays.
	 */
	public void clear() {
		this.orders.clear();
		this.shopOrders.clear();
		this.shopStateCounts.clear();
		this.driverOrders.clear();
		this.driverStateCounts.clear();
	}

	//orderId에 해당하는 접수 정보가 있는지 확인
	public boolean containsKey(long orderId) {
		return orders.containsKey(orderId);
	}

	//orderId에 해당하는 접수 정보를 리턴
	public Order get(long orderId) {

		if (orders.containsKey(orderId)) {
			return orders.get(orderId);
		} else {
			return null;
		}
	}

	//접수 리스트에서 접수수 카운트
	public int getAcceptCount() {

		// Sums own-order slots 1 and 2 when the array has at least seven slots; getBaechaCount and
		// getPickUpCount use the same guard.
		if (myStateCounts != null && 7 <= myStateCounts.length) {
			return (myStateCounts[1] + myStateCounts[2]);
		}

		return 0;
	}

	//접수 리스트에서 배차수 카운트
	public int getBaechaCount() {

		if (myStateCounts != null && 7 <= myStateCounts.length) {
			return (myStateCounts[3] + myStateCounts[4]);
		}

		return 0;
	}

	//접수 리스트의 전체 오더 카운트
	public int getCount() {
		return orders.size();
	}

	//접수 리스트에서 상태에 따른 내 오더 카운트
	public int getCount(int orderStateCd) {

		if (myStateCounts != null && orderStateCd < myStateCounts.length) {
			return myStateCounts[orderStateCd];
		}

		return 0;
	}

	//접수 리스트에서 기사가 완료한 접수 카운트
	public int getDriverDoneOrderCount(int driverId) {

		int[] driverCounts = getDriverStateCounts(driverId);

		// Reads the STATE_6 slot of the driver's counts; an unknown driver gets an empty entry
		// created and yields 0.
		if (driverCounts != null && Order.ORDER_STATE.STATE_6.ordinal() < driverCounts.length) {
			return driverCounts[Order.ORDER_STATE.STATE_6.ordinal()];
		}

		return 0;
	}

	//접수 리스트에서 상태에 따른 오더 카운트
	public int getDriverOrderCount(int driverId, int orderStateCd) {

		int[] driverCounts = getDriverStateCounts(driverId);

		if (driverCounts != null && orderStateCd >= 0 && orderStateCd < driverCounts.length) {
			return driverCounts[orderStateCd];
		}

		return 0;
	}

	//접수 리스트에서 기사별 오더 추출
	public ArrayList<Order> getDriverOrderList(int driverId) {

		// Returns null rather than an empty list for a driver never seen; otherwise a new list of
		// that driver's orders.
		if (driverOrders.containsKey(driverId)) {
			return new ArrayList<>(driverOrders.get(driverId).values());
		} else {
			return null;
		}
	}

	//접수 리스트에서 기사가 주행한 접수 카운트
	public int getDriverRunningOrderCount(int driverId) {

		int[] driverCounts = getDriverStateCounts(driverId);

		// Sums the STATE_3, STATE_4 and STATE_5 slots of the driver's counts.
		if (driverCounts != null && Order.ORDER_STATE.STATE_5.ordinal() < driverCounts.length) {
			return (driverCounts[Order.ORDER_STATE.STATE_3.ordinal()] + driverCounts[Order.ORDER_STATE.STATE_4.ordinal()] +
					driverCounts[Order.ORDER_STATE.STATE_5.ordinal()]);
		}

		return 0;
	}

	//모든 접수 건 리턴
	public ArrayList<Order> getList() {

		// Unlike the driver and shop lists, an empty pool gives an empty list, not null.
		if (orders.size() == 0) {
			return new ArrayList<>();
		} else {
			return new ArrayList<>(orders.values());
		}
	}

	//접수 리스트에서 픽업수 카운트
	public int getPickUpCount() {

		if (myStateCounts != null && 7 <= myStateCounts.length) {
			return myStateCounts[5];
		}

		return 0;
	}

	//접수 리스트에서 상태에 따른 가게별 오더 카운트
	public int getShopOrderCount(int shopId, int orderStateCd) {

		// Reading counts for an unknown shop creates a zeroed entry and returns 0.
		int[] shopCounts = getShopStateCounts(shopId);

		if (shopCounts != null && orderStateCd >= 0 && orderStateCd < shopCounts.length) {
			return shopCounts[orderStateCd];
		}

		return 0;
	}

	//접수 리스트에서 가게별 오더 추출
	public ArrayList<Order> getShopOrderList(int shopId) {

		if (shopOrders.containsKey(shopId)) {
			return new ArrayList<>(shopOrders.get(shopId).values());
		} else {
			return null;
		}
	}

	//orderId에 해당하는 접수 정보가 있을 경우 제거
	public void remove(long orderId, boolean myOrderCheck) {

		// Shop and driver bookkeeping use the order's current state and driver before it leaves
		// the pool map.
		if (this.orders.containsKey(orderId)) {

			Order order = this.orders.get(orderId);

			//주문 상태 카운트 차감
			if (myOrderCheck) {
				decrementMyStateCount(order.getStateCd());
			}

			//감시 데이터별 처리
			applyChange(order, OrderChangeKind.DELETE, order.getStateCd(), -1, order.getDriverId(), -1);

			this.orders.remove(orderId);
		}
	}
}
