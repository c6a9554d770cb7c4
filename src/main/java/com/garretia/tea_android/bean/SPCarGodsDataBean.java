/*
 * Holds a list of CarDataBean entries under carList, null until set and shared by reference.
 */
package com.garretia.tea_android.bean;

import java.util.List;

public final class SPCarGodsDataBean {
	public List<CarDataBean> carList;

	public final List<CarDataBean> getCarList() {
		return this.carList;
	}

	public final void setCarList(List<CarDataBean> carList) {
		this.carList = carList;
	}
}
