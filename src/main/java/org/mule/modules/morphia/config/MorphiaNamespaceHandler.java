/*
 * Connects a Spring XML namespace to its element parsers: init registers one bean definition
 * parser per element name, and Spring's NamespaceHandlerSupport later looks up the parser by the
 * element's local name whenever it meets an element of this namespace. All registrations must
 * exist before parsing begins, which Spring ensures by calling init first.
 */
package org.mule.modules.morphia.config;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

public class MorphiaNamespaceHandler extends NamespaceHandlerSupport
{

	/**
	 * Called by Spring once after construction; an element whose local name is not registered here
	 * has no parser, so parsing it fails.
	 */
	@Override
	public void init()
	{
		// Lookup matches the whole local name, so "count" and "count-by-class" are separate keys
		// rather than one being a prefix of the other.
		registerBeanDefinitionParser("config", new MorphiaConnectorConfigDefinitionParser());
		registerBeanDefinitionParser("add-user", new AddUserDefinitionParser());
		registerBeanDefinitionParser("drop-database", new DropDatabaseDefinitionParser());
		registerBeanDefinitionParser("save", new SaveDefinitionParser());
		registerBeanDefinitionParser("exists", new ExistsDefinitionParser());
		registerBeanDefinitionParser("not-exists", new NotExistsDefinitionParser());
		registerBeanDefinitionParser("exists-by-id", new ExistsByIdDefinitionParser());
		registerBeanDefinitionParser("retrieve", new RetrieveDefinitionParser());
		registerBeanDefinitionParser("count-by-class", new CountByClassDefinitionParser());
		registerBeanDefinitionParser("count", new CountDefinitionParser());
		registerBeanDefinitionParser("find", new FindDefinitionParser());
		registerBeanDefinitionParser("find-single", new FindSingleDefinitionParser());
		registerBeanDefinitionParser("find-ids", new FindIdsDefinitionParser());
		registerBeanDefinitionParser("delete-by-id", new DeleteByIdDefinitionParser());
		registerBeanDefinitionParser("delete-single", new DeleteSingleDefinitionParser());
		registerBeanDefinitionParser("find-and-delete", new FindAndDeleteDefinitionParser());
		registerBeanDefinitionParser("delete", new DeleteDefinitionParser());
		registerBeanDefinitionParser("update", new UpdateDefinitionParser());
		registerBeanDefinitionParser("aggregate", new AggregateDefinitionParser());
		registerBeanDefinitionParser("object-to-json", new ObjectToJsonDefinitionParser());
		registerBeanDefinitionParser("json-to-object", new JsonToObjectDefinitionParser());
	}
}
