package com.kakao.vectormap.label;

import android.graphics.Bitmap;

import com.kakao.vectormap.LatLng;
import com.kakao.vectormap.internal.ILabelOptions;
import com.kakao.vectormap.utils.MapUtils;

import java.util.Objects;

/**
 * 라벨을 생성하는데 필요한 정보를 정의하는 클래스
 */
public class LabelOptions extends ILabelOptions {
	public double lat = 0;

	public double lng = 0;

	public int transform = -1;

	public int textStyleCount = 0;

	public Object tag;

	public boolean clickable = true;

	public LabelStyles styles;

	/**
	 * Requires a non-null position; its coordinates are copied into lat and lng.
	 */
	LabelOptions(String labelId, LatLng position) {
		this.labelId = labelId;
		this.lat = position.latitude;
		this.lng = position.longitude;
	}

	public static LabelOptions from(LatLng position) {
		return new LabelOptions(MapUtils.getUniqueId(), position);
	}

	public static LabelOptions from(String labelId, LatLng position) {
		// The given id is passed through MapUtils.getUniqueId rather than stored directly.
		return new LabelOptions(MapUtils.getUniqueId(labelId), position);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof LabelOptions)) {
			return false;
		}

		LabelOptions options = (LabelOptions)o;

		// Equality depends only on labelId, so two options built from the same id are treated as
		// the same label whatever their other settings.
		return Objects.equals(labelId, options.labelId);
	}

	public String getLabelId() {
		return labelId;
	}

	public LatLng getPosition() {
		// Builds a new LatLng from the stored coordinates on each call.
		return LatLng.from(lat, lng);
	}

	/**
	 * 레이블의 Rank 값을 반환
	 * Rank는 Label의 겹침 우선 순위를 결정한다.
	 */
	public long getRank() {
		return rank;
	}

	public LabelStyles getStyles() {
		return styles;
	}

	/**
	 * 유저가 지정한 Tag를 반환한다.
	 */
	public Object getTag() {
		return tag;
	}

	/**
	 * 레이블의 텍스트를 반환한다.
	 */
	public String[] getTexts() {
		return texts;
	}

	public TransformMethod getTransform() {
		return TransformMethod.getEnum(transform);
	}

	@Override
	public int hashCode() {
		// Hashes only labelId so that it stays consistent with equals; options that differ in
		// position, style or text still collide and compare equal.
		return Objects.hash(labelId);
	}

	public boolean isClickable() {
		return clickable;
	}

	public boolean isVisible() {
		return visible;
	}

	/**
	 * set Clickable
	 */
	public LabelOptions setClickable(boolean clickable) {
		this.clickable = clickable;
		return this;
	}

	/**
	 * 레이블의 Rank 설정
	 */
	public LabelOptions setRank(long rank) {
		this.rank = rank;
		return this;
	}

	/**
	 * Map에 등록된 id 값을 기반으로 라벨에 스타일을 설정한다.
	 */
	public LabelOptions setStyles(int resourceId) {
		this.styles = LabelStyles.from(LabelStyle.from(resourceId));
		return this;
	}

	/**
	 * Bitmap을 기반으로 레이블 스타일을 생성하여 설정한다.
	 */
	public LabelOptions setStyles(Bitmap bitmap) {
		this.styles = LabelStyles.from(LabelStyle.from(bitmap));
		return this;
	}

	/**
	 * LabelStyles 객체를 레이블에 설정한다.
	 */
	public LabelOptions setStyles(LabelStyles styles) {
		this.styles = styles;
		return this;
	}

	/**
	 * LabelStyle 객체들을 이용해서 LabelStyles 객체를 만들어 레이블에 설정한다.
	 */
	public LabelOptions setStyles(LabelStyle... styles) {
		this.styles = LabelStyles.from(styles);
		return this;
	}

	/**
	 * set tag
	 */
	public LabelOptions setTag(Object obj) {
		tag = obj;
		return this;
	}

	/**
	 * 레이블에 텍스트(들)을 설정한다. 텍스트가 하나뿐이면 줄바꿈 기준으로 나누어 설정한다.
	 */
	public LabelOptions setTexts(String... texts) {
		if (texts != null && texts.length == 1 && texts[0] != null) {
			// A single string is split on the platform line separator, so "A\nB" gives two texts
			// where that separator is "\n"; several strings, null or a null single entry are
			// stored unchanged.
			this.texts = texts[0].split(System.lineSeparator());
		} else {
			this.texts = texts;
		}
		return this;
	}

	/**
	 * Sets the anchor point of the label.
	 *
	 * @param transform the TransformMethod property
	 * @return this LabelOptions object
	 */
	public LabelOptions setTransform(TransformMethod transform) {
		// Stores only the integer value; getTransform maps it back with TransformMethod.getEnum,
		// and -1 remains until this is called.
		this.transform = transform.getValue();
		return this;
	}

	/**
	 * set visible
	 */
	public LabelOptions setVisible(boolean visible) {
		this.visible = visible;
		return this;
	}
}
