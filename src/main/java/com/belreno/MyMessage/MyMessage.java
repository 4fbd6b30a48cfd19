package com.belreno.MyMessage;

public interface MyMessage {
	/**
	 * Indices 0 to 9 pick the pay code at the same position in ChinaMM and the GameBilling case
	 * of the same name.
	 */
	int Billing_复活X1=0;
	int Billing_超级彩蛋X1=1;
	int Billing_时间X3=2;
	int Billing_超级彩蛋X5=3;
	int Billing_超值大礼包=4;
	int Billing_高富帅礼包=5;
	int Billing_至尊大礼包=6;
	int Billing_新手大礼包=7;
	int Billing_15 =8;
	int Billing_20 =9;
	//判断是否计费点
	public  boolean  isBilling(int Index);
	public  void  smsInit();
	public  void  toMore();
	public  void  sendSMS(int Index);
	public void  addSmsDialog(final int index,final  boolean isMusic,final boolean isResume);
	public boolean isMusicEnabled();
	public void exit();
}
