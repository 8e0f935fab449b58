/*
 * Uses the same request-and-resolve scheme as the plain label container, but for LOD labels only.
 * An add...Request call stores a callback with its options under a request id seeded from the
 * container id. The matching createPending... call builds missing labels through the factory,
 * clears the bookkeeping and returns the callback with the labels. A request id resolves at most
 * once because its entry is removed on the first call, and every method is synchronized on the
 * container.
 */
package com.kakao.vectormap.internal;

import android.util.Pair;

import com.kakao.vectormap.label.LabelOptions;
import com.kakao.vectormap.label.LodLabel;
import com.kakao.vectormap.label.OnLodLabelCreateCallback;
import com.kakao.vectormap.label.OnLodLabelsCreateCallback;
import com.kakao.vectormap.utils.MapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ILodLabelContainer {
  protected final ILabelDelegate delegate;
  protected final String containerId;
  /**
   * Within this class, entries come only from the factory's newLodLabel, which is what the pending
   * methods rely on when they treat stored values as LodLabels.
   */
  protected final Map<String, ILabel> labels; // key: LabelId

  // for async creation
  private Map<String, String> requestIds; // key: LabelId, value: requestId
  /**
   * Keyed by request id; holds the single-label callback and the options used to build the label
   * when the request resolves.
   */
  private Map<String, Pair<OnLodLabelCreateCallback, LabelOptions>> pendingLodLabelCallbacks;
  /**
   * Batch counterpart, where one request id covers the whole options array.
   */
  private Map<String, Pair<OnLodLabelsCreateCallback, LabelOptions[]>> pendingLodLabelsCallbacks;
  private final ILabelFactory factory;

  public ILodLabelContainer(ILabelDelegate delegate, String containerId, ILabelFactory factory) {
    this.delegate = delegate;
    this.containerId = containerId;
    this.factory = factory;
    labels = new ConcurrentHashMap<>();
    requestIds = new ConcurrentHashMap<>();
    pendingLodLabelCallbacks = new ConcurrentHashMap<>();
    pendingLodLabelsCallbacks = new ConcurrentHashMap<>();
  }

  synchronized String addLodLabelRequest(OnLodLabelCreateCallback callback, LabelOptions options) {
    // The returned id is the one createPendingLodLabel must later be called with.
    final String requestId = MapUtils.getUniqueId(containerId.hashCode());
    pendingLodLabelCallbacks.put(requestId, new Pair<>(callback, options));
    requestIds.put(options.getLabelId(), requestId);
    return requestId;
  }

  protected synchronized String addLodLabelsRequest(
      OnLodLabelsCreateCallback callback, LabelOptions[] optionsArray) {
    final String requestId = MapUtils.getUniqueId(containerId.hashCode());
    pendingLodLabelsCallbacks.put(requestId, new Pair<>(callback, optionsArray));
    // Each label id in the batch maps to the shared request id, so cancelling any one of those
    // labels drops the callback for the whole batch.
    for (LabelOptions options : optionsArray) {
      requestIds.put(options.getLabelId(), requestId);
    }
    return requestId;
  }

  /**
   * Returns null for an unknown, cancelled or already resolved request id. A label already stored
   * under the options' id is returned as it is instead of being rebuilt, so a label created
   * directly in the meantime is the one handed to the callback.
   */
  synchronized Pair<OnLodLabelCreateCallback, LodLabel> createPendingLodLabel(
      final String requestId) {
    if (pendingLodLabelCallbacks.containsKey(requestId)) {
      final Pair<OnLodLabelCreateCallback, LabelOptions> callbackLabel =
          pendingLodLabelCallbacks.remove(requestId);
      String labelId = callbackLabel.second.getLabelId();

      if (!labels.containsKey(callbackLabel.second.getLabelId())) {
        final ILabel label = factory.newLodLabel(delegate, containerId, callbackLabel.second);
        labels.put(label.getLabelId(), label);
      }

      // After resolution the label id no longer names a pending request.
      requestIds.remove(labelId);
      return new Pair<>(callbackLabel.first, (LodLabel) labels.get(labelId));
    }

    return null;
  }

  /**
   * Builds each missing label in array order and returns one entry per options element in that
   * same order. If an id appears twice in the options, the same label object is returned twice.
   */
  synchronized Pair<OnLodLabelsCreateCallback, LodLabel[]> createPendingLodLabels(
      final String requestId) {
    if (pendingLodLabelsCallbacks.containsKey(requestId)) {
      final Pair<OnLodLabelsCreateCallback, LabelOptions[]> callbackLabels =
          pendingLodLabelsCallbacks.remove(requestId);
      final List<ILabel> labelList = new ArrayList<>();
      for (LabelOptions option : callbackLabels.second) {
        if (!labels.containsKey(option.getLabelId())) {
          final ILabel label = factory.newLodLabel(delegate, containerId, option);
          labels.put(label.getLabelId(), label);
        }

        requestIds.remove(option.getLabelId());
        labelList.add(labels.get(option.getLabelId()));
      }

      return new Pair<>(
          callbackLabels.first, labelList.toArray(new LodLabel[labelList.size()]));
    }

    return null;
  }

  /**
   * Direct creation with no callback; it replaces any label already stored under the same id.
   */
  protected synchronized LodLabel createLodLabel(LabelOptions options) {
    final LodLabel label = factory.newLodLabel(delegate, containerId, options);
    labels.put(label.getLabelId(), label);
    return label;
  }

  /**
   * Pending callbacks are dropped without being called; labels already built remain in the map.
   */
  protected synchronized void clearAllRequests() {
    pendingLodLabelCallbacks.clear();
    pendingLodLabelsCallbacks.clear();
    requestIds.clear();
  }

  /**
   * Looks up the request holding this label id and drops its pending callback, whether that
   * request is single or batch; an id with no request does nothing.
   */
  protected synchronized void removePendingRequest(String labelId) {
    String requestId = requestIds.get(labelId);

    if (requestId != null) {
      pendingLodLabelCallbacks.remove(requestId);
      pendingLodLabelsCallbacks.remove(requestId);
    }
  }

  /**
   * Removes each id's mapping together with its callback, so repeating the call with the same ids
   * finds nothing.
   */
  protected synchronized void removePendingRequests(String[] labelIds) {
    for (String labelId : labelIds) {
      String requestId = requestIds.remove(labelId);

      if (requestId != null) {
        pendingLodLabelCallbacks.remove(requestId);
        pendingLodLabelsCallbacks.remove(requestId);
      }
    }
  }

  /**
   * Applies to every stored label, since this container holds only LOD labels.
   */
  protected synchronized void setLabelsVisible(boolean visible) {
    for (ILabel label : labels.values()) {
      if (label != null) {
        label.setVisible(visible);
      }
    }
  }
}
