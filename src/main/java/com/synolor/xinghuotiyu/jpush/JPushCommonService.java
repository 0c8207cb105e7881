package com.synolor.xinghuotiyu.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * JPush服务类
 *
 */
public class JPushCommonService extends JCommonService {
}
