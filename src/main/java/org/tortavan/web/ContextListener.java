/*
 * At web application startup, reads the view_path init parameter and stores it as a servlet
 * context attribute under the same key, defaulting to /WEB-INF when it is absent or empty;
 * shutdown does nothing.
 */
package org.tortavan.web;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ContextListener implements ServletContextListener {
    //页面路径根目录参数
    public static final String CONTENT_PATH = "view_path";
    private Logger logger = LoggerFactory.getLogger(ContextListener.class);

	public void contextDestroyed(ServletContextEvent arg0) {
	}

	public void contextInitialized(ServletContextEvent servletContextEvent) {
	    String viewPath = servletContextEvent.getServletContext().getInitParameter(CONTENT_PATH);
	    // isEmpty is true for both null and "", but a whitespace-only value such as " " is kept as
	    // is.
	    if(StringUtils.isEmpty(viewPath)){
	        viewPath="/WEB-INF";
	    }
	    servletContextEvent.getServletContext().setAttribute(CONTENT_PATH, viewPath);
	    logger.info("config view_path:{} success", viewPath);
	}

	
	
	/**
	 * 加载指定类名的类
	 *
	 * @param className 类名
	 * @return 加载好的类
	 */
	static Class classForName(String className){
	    try {
	      return Class.forName(className);
	    }
	    catch (ClassNotFoundException  e) {
	      // Rethrows the checked exception as an unchecked error with the original as its cause,
	      // so callers need not declare it.
	      throw (NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
	    }
	}
	
	static Class contextListenerClass;
}
