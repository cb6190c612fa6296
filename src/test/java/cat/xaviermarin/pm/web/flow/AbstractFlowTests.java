/*
 * Base for Spring Web Flow tests that load a flow definition from the webapp folder and run it
 * against the beans of one shared application context. Subclasses give a flow id and an entity
 * name. All attribute and parameter names the helpers use come from that entity name, for example
 * roleBean, roleListBean.roles and roleId. saveListEditShowDelete sends the list, new, save, edit,
 * show, back and delete events in order and checks the entity after each one.
 */
package cat.xaviermarin.pm.web.flow;

import java.util.List;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.context.support.StaticMessageSource;
import org.springframework.webflow.config.FlowDefinitionResource;
import org.springframework.webflow.config.FlowDefinitionResourceFactory;
import org.springframework.webflow.test.MockExternalContext;
import org.springframework.webflow.test.MockFlowBuilderContext;
import org.springframework.webflow.test.execution.AbstractXmlFlowExecutionTests;

/**
 * Runs one flow of WEB-INF/flows through the application's own controllers,
 * services and repositories, over the in-memory database the tests use.
 */
public abstract class AbstractFlowTests extends AbstractXmlFlowExecutionTests {

    /**
     * Created once when the class loads and shared by every subclass and test, so data saved by
     * one test stays visible to later ones.
     */
    private static final ApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");

    private final String flowId;
    private final String entity;

    protected AbstractFlowTests(String flowId, String entity) {
        this.flowId = flowId;
        this.entity = entity;
    }

    @Override
    protected FlowDefinitionResource getResource(FlowDefinitionResourceFactory resourceFactory) {
        // The path is relative to the working directory; for example, flow id task resolves to
        // src/main/webapp/WEB-INF/flows/task/task-flow.xml.
        return resourceFactory.createFileResource("src/main/webapp/WEB-INF/flows/" + flowId + "/" + flowId + "-flow.xml");
    }

    @Override
    protected void configureFlowBuilderContext(MockFlowBuilderContext builderContext) {
        // Only beans whose names end in Controller are copied into the flow's mock context; other
        // application beans are not registered here.
        for (String name : context.getBeanDefinitionNames()) {
            if (name.endsWith("Controller")) {
                builderContext.registerBean(name, context.getBean(name));
            }
        }
        // the controllers' message codes resolve through the application's messageSource
        builderContext.getApplicationContext().getBean(StaticMessageSource.class).setParentMessageSource(context);
    }

    protected <T> T service(Class<T> type) {
        return context.getBean(type);
    }

    /**
     * Saves a new entity with the given property/value pairs, finds it listed,
     * edits its first property, shows it and deletes it.
     */
    protected void saveListEditShowDelete(Object... properties) {
        startFlow(new MockExternalContext());
        assertCurrentStateEquals("list");
        signal("new");
        BeanWrapper form = formEntity();
        // Properties come as name/value pairs, so an odd count makes properties[i + 1] throw; the
        // first pair is the one edited later.
        for (int i = 0; i < properties.length; i += 2) {
            form.setPropertyValue((String) properties[i], properties[i + 1]);
        }
        signal("save");
        assertCurrentStateEquals("list");
        Object saved = form.getWrappedInstance();
        // The id is read from the very object on the form, so the save step must have given that
        // instance its generated id.
        Long id = (Long) form.getPropertyValue("id");
        assertTrue(listed().contains(saved));

        signal("edit", id);
        assertCurrentStateEquals("form");
        form = formEntity();
        assertEquals(properties[1], form.getPropertyValue((String) properties[0]));
        form.setPropertyValue((String) properties[0], "edited");
        signal("save");

        signal("show", id);
        assertCurrentStateEquals("show");
        BeanWrapper shown = new BeanWrapperImpl(getRequiredFlowAttribute(entity));
        assertEquals("edited", shown.getPropertyValue((String) properties[0]));
        for (int i = 2; i < properties.length; i += 2) {
            assertEquals(properties[i + 1], shown.getPropertyValue((String) properties[i]));
        }

        signal("back");
        signal("delete", id);
        assertCurrentStateEquals("list");
        assertFalse(listed().contains(saved));
    }

    /** Sends an event from the current view, with the row's id when one is given. */
    protected void signal(String eventId, Long... id) {
        MockExternalContext external = new MockExternalContext();
        external.setEventId(eventId);
        // The row id goes into a request parameter named after the entity, for example taskId=5
        // for entity task and id 5.
        if (id.length > 0) {
            external.putRequestParameter(entity + "Id", String.valueOf(id[0]));
        }
        resumeFlow(external);
    }

    private BeanWrapper formEntity() {
        return new BeanWrapperImpl(new BeanWrapperImpl(getRequiredFlowAttribute(entity + "Bean")).getPropertyValue(entity));
    }

    private List<?> listed() {
        // The list sits in view scope under entity + ListBean, in a property named with a trailing
        // s, as in taskListBean.tasks.
        return (List<?>) new BeanWrapperImpl(getRequiredViewAttribute(entity + "ListBean")).getPropertyValue(entity + "s");
    }
}
