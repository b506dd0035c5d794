/*
 * Checks that starting the web app stores the configured view path as a servlet context attribute,
 * falling back to "/WEB-INF" when the value is missing or empty.
 */
package org.tortavan.web;

import static org.junit.Assert.assertEquals;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

public class ContextListenerTest {

    /**
     * Starts a fresh app and returns what ended up stored under the init parameter's key.
     */
    private Object start(String viewPath) throws Exception {
        WebAppContext app = new WebAppContext("src/main/webapp", "/");
        app.setServer(new Server());
        if (viewPath != null) {
            app.setInitParameter(ContextListener.CONTENT_PATH, viewPath);
        }
        app.start();
        // Read before stopping, so the value comes from the running context.
        Object stored = app.getServletContext().getAttribute(ContextListener.CONTENT_PATH);
        app.stop();
        return stored;
    }

    @Test
    public void storesViewPathOrDefault() throws Exception {
        assertEquals("/WEB-INF/views", start("/WEB-INF/views"));
        // A blank but non-empty value is kept as given, spaces and all.
        assertEquals(" ", start(" "));
        assertEquals("/WEB-INF", start(null));
        assertEquals("/WEB-INF", start(""));
    }
}
