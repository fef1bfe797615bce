/*
 * Builds a Morphia datastore from a MongoDB URI and hands out functions that each run one named
 * operation on it, with the payload as the argument. setUri must run before any function is
 * applied, since each function reads the datastore that setUri sets.
 */
package org.mule.modules.morphia;

import com.mongodb.*;
import java.util.function.Function;
import org.mongodb.morphia.*;
import org.mongodb.morphia.query.Query;

/**
 * Runs Morphia operations on the MongoDB database that its URI names.
 */
public class MorphiaConnector
{
	private Datastore datastore;

	public void setUri(MongoClientURI uri)
	{
		datastore = new Morphia().createDatastore(new MongoClient(uri), uri.getDatabase());
	}

	public Function<Object, Object> processor(String operation, String className, String filter) throws ClassNotFoundException
	{
		// An empty class name falls back to Object.
		Class<?> type = className.isEmpty() ? Object.class : Class.forName(className);
		return payload ->
		{
			// The query is built for every operation. A filter such as "age >" is matched against
			// the payload as its value.
			Query<?> query = filter.isEmpty() ? datastore.find(type) : datastore.find(type).filter(filter, payload);
			switch (operation)
			{
			case "save": return datastore.save(payload);
			case "retrieve": return datastore.get(type, payload);
			case "find": return query.asList();
			case "update": return datastore.merge(payload);
			case "delete": return datastore.delete(query).getN();
			case "count": return query.count();
			case "count-by-class": return datastore.getCount(type);
			case "find-single": return query.get();
			case "find-ids": return query.asKeyList();
			case "exists": return query.count() > 0;
			}
			throw new UnsupportedOperationException(operation);
		};
	}
}
