// Stand-in for the ZenGame platform SDK, a sign-in and billing service that is not rebuilt here.
package com.zengame.platform;

public class ZenBuyInfo {

	String serial;
	String productId;
	String productName;
	double productPrice;
	int count;
	String payDescription;

	public void setSerial(String serial) {
		this.serial = serial;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setProductPrice(double productPrice) {
		this.productPrice = productPrice;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setPayDescription(String payDescription) {
		this.payDescription = payDescription;
	}
}
