// Stand-in for AgentWeb's JsInterfaceHolder: objects exposed to the page's JavaScript.
package com.just.agentweb;

public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
}
