package com.ixlara.app.api.graphql.models
