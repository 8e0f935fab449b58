/*
 * Tracks the labels of one container by label id and handles their creation, either at once or in
 * two steps. In the two-step path, an add...Request method stores the callback and options under a
 * new request id and maps each label id to that request. Later, the matching createPending... call
 * with that request id builds any label not yet present through the factory, removes the
 * bookkeeping, and returns the callback paired with the label(s) so the caller can invoke it.
 * Every method is synchronized on the container, so registering, resolving and cancelling requests
 * never interleave.
 */
package com.kakao.vectormap.internal;

import android.util.Pair;

import com.kakao.vectormap.label.Label;
import com.kakao.vectormap.label.LabelOptions;
import com.kakao.vectormap.label.OnLabelCreateCallback;
import com.kakao.vectormap.label.OnLabelsCreateCallback;
import com.kakao.vectormap.label.OnPolylineLabelCreateCallback;
import com.kakao.vectormap.label.PolylineLabel;
import com.kakao.vectormap.label.PolylineLabelOptions;
import com.kakao.vectormap.utils.MapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ILabelContainer {
  protected final ILabelDelegate delegate;
  protected final String containerId;
  /**
   * Holds both plain labels and polyline labels; the pending-creation and visibility methods tell
   * them apart with instanceof.
   */
  protected final Map<String, ILabel> labels; // key: LabelId

  // for async creation
  private Map<String, String> requestIds; // key: LabelId, value: requestId
  /**
   * Keyed by request id; the pair keeps the callback together with the options needed to build the
   * label when the request resolves.
   */
  private Map<String, Pair<OnLabelCreateCallback, LabelOptions>> pendingLabelCallbacks; // key: requestId
  private Map<String, Pair<OnLabelsCreateCallback, LabelOptions[]>> pendingLabelsCallbacks; // key: requestId
  /**
   * Polyline-label requests, keyed by request id like the two maps above.
   */
  private Map<String, Pair<OnPolylineLabelCreateCallback, PolylineLabelOptions>> pendingPolylineLabelCallbacks;
  private ILabelFactory factory;

  public ILabelContainer(ILabelDelegate delegate, String containerId, ILabelFactory factory) {
    this.delegate = delegate;
    this.containerId = containerId;
    this.factory = factory;
    labels = new ConcurrentHashMap<>();
    requestIds = new ConcurrentHashMap<>();
    pendingLabelCallbacks = new ConcurrentHashMap<>();
    pendingLabelsCallbacks = new ConcurrentHashMap<>();
    pendingPolylineLabelCallbacks = new ConcurrentHashMap<>();
  }

  synchronized String addLabelRequest(OnLabelCreateCallback callback, LabelOptions options) {
    // The id is seeded with the container id's hash; the returned value is the key that the later
    // createPendingLabel call must pass.
    final String requestId = MapUtils.getUniqueId(containerId.hashCode());
    pendingLabelCallbacks.put(requestId, new Pair<>(callback, options));
    // If this label id already has a pending request, the mapping now points to the newer request,
    // while the older callback stays queued under its own request id.
    requestIds.put(options.getLabelId(), requestId);
    return requestId;
  }

  protected synchronized String addLabelsRequest(
      OnLabelsCreateCallback callback, LabelOptions[] optionsArray) {
    final String requestId = MapUtils.getUniqueId(containerId.hashCode());
    pendingLabelsCallbacks.put(requestId, new Pair<>(callback, optionsArray));
    // Every label in the batch maps to the same request id. Example: for a batch of ids a and b
    // under request r, removePendingRequest("a") drops r's callback, so createPendingLabels(r)
    // then returns null.
    for (LabelOptions options : optionsArray) {
      requestIds.put(options.getLabelId(), requestId);
    }
    return requestId;
  }

  synchronized String addPolylineLabelRequest(OnPolylineLabelCreateCallback callback, PolylineLabelOptions options) {
    final String requestId = MapUtils.getUniqueId(containerId.hashCode());
    pendingPolylineLabelCallbacks.put(requestId, new Pair<>(callback, options));
    requestIds.put(options.getLabelId(), requestId);
    return requestId;
  }

  /**
   * Returns null when the request id is unknown, meaning it was never registered, already
   * resolved, cleared or cancelled. A label already stored under the same id is reused rather than
   * rebuilt, and the result is also null when that stored entry is not a Label.
   */
  synchronized Pair<OnLabelCreateCallback, Label> createPendingLabel(final String requestId) {
    if (pendingLabelCallbacks.containsKey(requestId)) {
      final Pair<OnLabelCreateCallback, LabelOptions> callbackLabel =
          pendingLabelCallbacks.remove(requestId);
      String labelId = callbackLabel.second.getLabelId();

      if (!labels.containsKey(callbackLabel.second.getLabelId())) {
        final ILabel label = factory.newLabel(delegate, containerId, callbackLabel.second);
        labels.put(label.getLabelId(), label);
      }

      // Once resolved, the label id no longer names a pending request, so a later
      // removePendingRequest for it does nothing.
      requestIds.remove(labelId);
      final ILabel label = labels.get(labelId);
      if (label instanceof Label) {
        return new Pair<>(callbackLabel.first, (Label) label);
      }
    }

    return null;
  }

  /**
   * Each options entry is built if absent, but only stored entries that are Labels reach the
   * array, so it can be shorter than the options. Example: ids x and y, where y is already held as
   * a polyline label, yield an array holding only x.
   */
  synchronized Pair<OnLabelsCreateCallback, Label[]> createPendingLabels(final String requestId) {
    if (pendingLabelsCallbacks.containsKey(requestId)) {
      final Pair<OnLabelsCreateCallback, LabelOptions[]> callbackLabel =
          pendingLabelsCallbacks.remove(requestId);
      final List<Label> labelList = new ArrayList<>();
      for (LabelOptions option : callbackLabel.second) {
        if (!labels.containsKey(option.getLabelId())) {
          final ILabel label = factory.newLabel(delegate, containerId, option);
          labels.put(label.getLabelId(), label);
        }

        requestIds.remove(option.getLabelId());
        ILabel label = labels.get(option.getLabelId());
        if (label instanceof Label) {
          labelList.add((Label) label);
        }
      }

      return new Pair<>(callbackLabel.first, labelList.toArray(new Label[labelList.size()]));
    }

    return null;
  }

  /**
   * Polyline counterpart of createPendingLabel; it also returns null if the id is held by a label
   * that is not a PolylineLabel.
   */
  synchronized Pair<OnPolylineLabelCreateCallback, PolylineLabel> createPendingPolylineLabel(String requestId) {
    if (pendingPolylineLabelCallbacks.containsKey(requestId)) {
      final Pair<OnPolylineLabelCreateCallback, PolylineLabelOptions> callbackLabel = pendingPolylineLabelCallbacks.remove(requestId);
      String labelId = callbackLabel.second.getLabelId();

      if (!labels.containsKey(callbackLabel.second.getLabelId())) {
        final PolylineLabel label = factory.newPolylineLabel(delegate, containerId, callbackLabel.second);
        labels.put(label.getLabelId(), label);
      }

      requestIds.remove(labelId);
      final ILabel label = labels.get(labelId);
      if (label instanceof PolylineLabel) {
        return new Pair<>(callbackLabel.first, (PolylineLabel) label);
      }
    }
    return null;
  }

  /**
   * The direct path always builds through the factory and replaces any label stored under the same
   * id, unlike the pending paths, which reuse an existing one.
   */
  protected synchronized Label createLabel(LabelOptions options) {
    final Label label = factory.newLabel(delegate, containerId, options);
    labels.put(label.getLabelId(), label);
    return label;
  }

  protected synchronized PolylineLabel createPolylineLabel(PolylineLabelOptions options) {
    final PolylineLabel label = factory.newPolylineLabel(delegate, containerId, options);
    labels.put(label.getLabelId(), label);
    return label;
  }

  /**
   * Discards every pending callback without invoking it, so later createPending calls for those
   * request ids return null; labels already built stay.
   */
  protected synchronized void clearAllRequests() {
    pendingLabelCallbacks.clear();
    pendingLabelsCallbacks.clear();
    pendingPolylineLabelCallbacks.clear();
    requestIds.clear();
  }

  /**
   * Cancels whatever request holds this label id; an id with no pending request is ignored.
   */
  protected synchronized void removePendingRequest(String labelId) {
    String requestId = requestIds.remove(labelId);

    if (requestId != null) {
      pendingLabelCallbacks.remove(requestId);
      pendingLabelsCallbacks.remove(requestId);
    }
  }

  /**
   * Batch form of removePendingRequest; ids from one batch share a request id, so after the first
   * one removes it, the rest repeat a removal that changes nothing.
   */
  protected synchronized void removePendingRequests(String[] labelIds) {
    for (String labelId : labelIds) {
      String requestId = requestIds.remove(labelId);

      if (requestId != null) {
        pendingLabelCallbacks.remove(requestId);
        pendingLabelsCallbacks.remove(requestId);
      }
    }
  }

  /**
   * Only plain labels change here; polyline labels in the same map are skipped, and
   * setPolylineLabelsVisible does the reverse.
   */
  protected synchronized void setLabelsVisible(boolean visible) {
    for (ILabel label : labels.values()) {
      if (label != null && label instanceof Label) {
        label.setVisible(visible);
      }
    }
  }

  protected synchronized void setPolylineLabelsVisible(boolean visible) {
    for (ILabel label : labels.values()) {
      if (label != null && label instanceof PolylineLabel) {
        label.setVisible(visible);
      }
    }
  }
}
