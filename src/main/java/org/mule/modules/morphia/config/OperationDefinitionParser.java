/*
 * Tells Spring how to turn the module's XML elements into beans. A config element becomes a
 * MorphiaConnector, and each operation element becomes the function that processor returns on the
 * connector bean named by its config-ref. The operation subclasses add nothing, so every operation
 * element is parsed the same way and differs only in its tag name.
 */
package org.mule.modules.morphia.config;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.*;
import org.w3c.dom.Element;

/**
 * Makes an operation's bean: the function that its config-ref connector gives.
 */
class OperationDefinitionParser extends AbstractSingleBeanDefinitionParser
{
	@Override
	protected void doParse(Element element, BeanDefinitionBuilder builder)
	{
		// The tag's local name becomes the operation, so a find-single element passes
		// "find-single". A class or filter attribute that is absent reads as an empty string,
		// which processor treats as Object or as no filter.
		builder.setFactoryMethodOnBean("processor", element.getAttribute("config-ref")).addConstructorArgValue(element.getLocalName())
				.addConstructorArgValue(element.getAttribute("class")).addConstructorArgValue(element.getAttribute("filter"));
	}
}

/**
 * Makes the connector that a config element's uri sets.
 */
class MorphiaConnectorConfigDefinitionParser extends AbstractSimpleBeanDefinitionParser
{
	@Override
	protected String getBeanClassName(Element element)
	{
		// Element attributes are mapped to bean properties, so the uri attribute reaches setUri,
		// which builds the datastore.
		return "org.mule.modules.morphia.MorphiaConnector";
	}
}

class AddUserDefinitionParser extends OperationDefinitionParser {}
class DropDatabaseDefinitionParser extends OperationDefinitionParser {}
class SaveDefinitionParser extends OperationDefinitionParser {}
class ExistsDefinitionParser extends OperationDefinitionParser {}
class NotExistsDefinitionParser extends OperationDefinitionParser {}
class ExistsByIdDefinitionParser extends OperationDefinitionParser {}
class RetrieveDefinitionParser extends OperationDefinitionParser {}
class CountByClassDefinitionParser extends OperationDefinitionParser {}
class CountDefinitionParser extends OperationDefinitionParser {}
class FindDefinitionParser extends OperationDefinitionParser {}
class FindSingleDefinitionParser extends OperationDefinitionParser {}
class FindIdsDefinitionParser extends OperationDefinitionParser {}
class DeleteByIdDefinitionParser extends OperationDefinitionParser {}
class DeleteSingleDefinitionParser extends OperationDefinitionParser {}
class FindAndDeleteDefinitionParser extends OperationDefinitionParser {}
class DeleteDefinitionParser extends OperationDefinitionParser {}
class UpdateDefinitionParser extends OperationDefinitionParser {}
class AggregateDefinitionParser extends OperationDefinitionParser {}
class ObjectToJsonDefinitionParser extends OperationDefinitionParser {}
class JsonToObjectDefinitionParser extends OperationDefinitionParser {}
